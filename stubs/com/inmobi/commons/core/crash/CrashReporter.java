// Stand-in for the SDK's crash reporting sink: logs and keeps the reported events.
package com.inmobi.commons.core.crash;

import android.util.Log;

import com.inmobi.commons.core.telemetry.TelemetryEvent;

import java.util.ArrayList;
import java.util.List;

public class CrashReporter {
    public static final CrashReporter INSTANCE = new CrashReporter();
    public final List<TelemetryEvent> events = new ArrayList<>();

    public static CrashReporter getInstance() {
        return INSTANCE;
    }

    public synchronized void report(TelemetryEvent event) {
        events.add(event);
        Log.w("CrashReporter", event.error);
    }
}
