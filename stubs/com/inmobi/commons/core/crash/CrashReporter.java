// Stand-in for the SDK's crash reporting sink: logs the reported events.
package com.inmobi.commons.core.crash;

import android.util.Log;

import com.inmobi.commons.core.telemetry.TelemetryEvent;

public class CrashReporter {
    public static final CrashReporter INSTANCE = new CrashReporter();

    public static CrashReporter getInstance() {
        return INSTANCE;
    }

    public synchronized void report(TelemetryEvent event) {
        Log.w("CrashReporter", event.error);
    }
}
