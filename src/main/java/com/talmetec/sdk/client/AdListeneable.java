/*
 * Single callback per request; the event's action string tells which kind arrived.
 */
package com.talmetec.sdk.client;

import com.talmetec.sdk.common.runtime.event.Event;

/** Hears the events ("loaded", "error", "exposure", "click") of the requests it was given to. */
public interface AdListeneable {
    void onEvent(Event event);
}
