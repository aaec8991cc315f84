/*
 * A singleton that wraps a URL and a copy of the extras into a TimedEntry and submits it to
 * PingProcessor.
 */
package com.inmobi.rendering.imai;

import java.util.HashMap;
import java.util.Map;

public class TrackerPinger {
    public static final TrackerPinger INSTANCE = new TrackerPinger();

    public static TrackerPinger getInstance() {
        return INSTANCE;
    }

    /** Pings the URL with the extras as headers; with retry a failed ping is kept for later. */
    public void ping(String url, Map<String, String> extras, boolean retry) {
        TimedEntry entry = new TimedEntry(url, true, retry, 0);
        if (extras != null) {
            // The map is copied, so later changes to the caller's extras do not reach the queued
            // ping.
            entry.params = new HashMap<>(extras);
        }
        PingProcessor.getInstance().submit(entry);
    }
}
