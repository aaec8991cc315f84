// Stand-in for the SDK's telemetry event: carries the reported error.
package com.inmobi.commons.core.telemetry;

public class TelemetryEvent {
    public final Throwable error;

    public TelemetryEvent(Throwable error) {
        this.error = error;
    }
}
