package com.inmobi.ads.trc;

import com.inmobi.commons.core.trc.TrcEvent;
import com.inmobi.commons.core.utilities.TaskExecutor;
import com.inmobi.trc.TrcCore;
import com.inmobi.trc.TrcEventTask;

public class TraceDispatcher {

    public final TrcCore trcManager;

    public TraceDispatcher(TrcCore trcCore) {
        this.trcManager = trcCore;
    }

    /**
     * Drops events whose type is disabled in config. Enabled events are handed to the shared
     * TaskExecutor as a TrcEventTask and are not run here.
     */
    public void dispatchEvent(TrcEvent trcEvent) {
        // Drop the event when its config does not allow dispatching
        if (!trcManager.config.getEventConfig(trcEvent.type).enabled) {
            return;
        }
        //Posting trc event in respective executor
        TaskExecutor.getInstance().execute(new TrcEventTask(trcManager, trcEvent));
    }
}
