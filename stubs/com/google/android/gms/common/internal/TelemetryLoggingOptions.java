// Stand-in for the Play services TelemetryLoggingOptions: the optional api name.
package com.google.android.gms.common.internal;

import com.google.android.gms.common.api.Api;

public final class TelemetryLoggingOptions implements Api.ApiOptions {
    public static final TelemetryLoggingOptions DEFAULT = new TelemetryLoggingOptions(null);

    public final String api;

    public TelemetryLoggingOptions(String api) {
        this.api = api;
    }
}
