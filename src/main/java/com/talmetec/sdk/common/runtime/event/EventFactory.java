/*
 * Single creation point for events; create passes its arguments straight to the Event constructor.
 */
package com.talmetec.sdk.common.runtime.event;

import com.talmetec.sdk.core.ad.request.AdRequestInfo;

public class EventFactory {
    public static Event create(String action, AdRequestInfo request, Object payload) {
        return new Event(action, request, payload);
    }
}
