/*
 * Data carried to a listener. Action, request and payload are fixed at creation, while the extras
 * map stays open. put returns the event so calls chain, and a repeated key replaces the earlier
 * value.
 */
package com.talmetec.sdk.common.runtime.event;

import com.talmetec.sdk.core.ad.request.AdRequestInfo;

import java.util.LinkedHashMap;
import java.util.Map;

/** An ad event: its action, the request it belongs to, its payload (ad view(s) or AdError) and string extras. */
public class Event {
    public final String action;
    public final AdRequestInfo request;
    public final Object payload;
    public final Map<String, String> extras = new LinkedHashMap<>();

    public Event(String action, AdRequestInfo request, Object payload) {
        this.action = action;
        this.request = request;
        this.payload = payload;
    }

    public Event put(String key, String value) {
        extras.put(key, value);
        return this;
    }
}
