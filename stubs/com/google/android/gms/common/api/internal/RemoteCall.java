// Stand-in for the Play services RemoteCall that logs telemetry data on the service.
package com.google.android.gms.common.api.internal;

import com.google.android.gms.common.internal.TelemetryData;

/**
 * A class holding data here; the library's RemoteCall is an interface run with the client and a
 * task source.
 */
public final class RemoteCall {
    public final TelemetryData telemetryData;

    public RemoteCall(TelemetryData telemetryData) {
        this.telemetryData = telemetryData;
    }
}
