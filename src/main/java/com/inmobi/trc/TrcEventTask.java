/*
 * Builds the event's JSON and calls NetworkTask.run on the current thread with no callback, so the
 * upload blocks whoever runs this task and its outcome is not reported.
 */
package com.inmobi.trc;

import com.inmobi.commons.core.network.NetworkRequest;
import com.inmobi.commons.core.network.NetworkTask;
import com.inmobi.commons.core.trc.TrcEvent;
import com.inmobi.commons.sdk.SdkState;

import org.json.JSONException;

/** Uploads one trace event to the server's /trc endpoint. */
public class TrcEventTask implements Runnable {
    public final TrcCore core;
    public final TrcEvent event;

    public TrcEventTask(TrcCore core, TrcEvent event) {
        this.core = core;
        this.event = event;
    }

    @Override
    public void run() {
        try {
            // A JSONException while building the body drops the event. Nothing is sent and nothing
            // is retried.
            new NetworkTask(new NetworkRequest(SdkState.serverUrl + "/trc", event.toJson().toString()), null).run();
        } catch (JSONException ignored) {
        }
    }
}
