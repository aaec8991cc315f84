/*
 * Logs every event, then hands it to the listener stored on its request, synchronously on the
 * caller's thread.
 */
package com.talmetec.sdk.common.runtime.event;

import com.talmetec.sdk.client.AdListeneable;
import com.talmetec.sdk.common.log.Logger;

/** Delivers an event to the listener of the request it belongs to. */
public class EventDispatcher {
    public static void dispatch(Event event) {
        Logger.d("EventDispatcher", "dispatch " + event.action + " " + event.extras);
        // An event with no request, or whose request has no listener, is only logged.
        AdListeneable listener = event.request == null ? null : event.request.getListener();
        if (listener != null) {
            listener.onEvent(event);
        }
    }
}
