// Stand-in for the Play services TelemetryData: a config version and the method invocations to log.
package com.google.android.gms.common.internal;

import java.util.List;

public final class TelemetryData {
    public final int telemetryConfigVersion;
    public final List<?> methodInvocations;

    public TelemetryData(int telemetryConfigVersion, List<?> methodInvocations) {
        this.telemetryConfigVersion = telemetryConfigVersion;
        this.methodInvocations = methodInvocations;
    }
}
