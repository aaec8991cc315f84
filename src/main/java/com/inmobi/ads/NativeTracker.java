/*
 * Describes one tracking URL, the ad event it fires on and extra values kept with it; all fields
 * are fixed at construction.
 */
package com.inmobi.ads;

import java.util.Map;

public class NativeTracker {
    public enum TrackerEventType { IMPRESSION, CLICK, VIDEO_START, VIDEO_COMPLETE }

    public final String url;
    public final TrackerEventType eventType;
    public final Map<String, String> extras;

    public NativeTracker(String url, TrackerEventType eventType, Map<String, String> extras) {
        this.url = url;
        this.eventType = eventType;
        this.extras = extras;
    }
}
