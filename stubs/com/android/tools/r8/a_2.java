// Stand-in for R8's outlined helper class (a build artefact the decompiled SDK calls).
package com.android.tools.r8;

import android.util.Log;

import com.inmobi.commons.core.crash.CrashReporter;
import com.inmobi.commons.core.telemetry.TelemetryEvent;

public final class a_2 {
    public static StringBuilder b(String prefix) {
        return new StringBuilder(prefix);
    }

    public static void c(Exception e, StringBuilder message) {
        Log.e("InMobi", message.append(e.getMessage()).toString());
    }

    public static void g(Exception e, CrashReporter reporter) {
        reporter.report(new TelemetryEvent(e));
    }
}
