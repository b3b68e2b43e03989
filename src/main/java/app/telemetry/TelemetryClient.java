package app.telemetry;

import android.content.Context;

import androidx.lifecycle.t_2;

import com.google.android.gms.common.Feature;
import com.google.android.gms.common.internal.TelemetryData;

import f6.Features;

import k6.TaskResult;

import q5.ApiClientBase;
import q5.ServiceApi;

import r5.ApiCall;

import t5.TelemetryOptions;

public final class TelemetryClient extends ApiClientBase<TelemetryOptions> {
    public static final ServiceApi<TelemetryOptions> API;

    static {
        // One shared descriptor pairs the API name with the client factory and key used to build
        // connections.
        API = new ServiceApi<>(
                "ClientTelemetry.API", new ClientBuilder(),
                new ServiceApi.Key<>());
    }

    public final TaskResult logTelemetry(final TelemetryData requests) {
        final ApiCall.Builder builder = new ApiCall.Builder<>();
        // The call asks the remote service for the TELEMETRY feature.
        builder.features = new Feature[]{Features.TELEMETRY};
        builder.autoResolve = false;
        // The remote call carries the telemetry data given to this method.
        builder.remoteCall = new t_2(requests);
        return submitCall(
                2, builder.build());
    }

    public TelemetryClient(final Context context) {
        super(context, API, TelemetryOptions.DEFAULT, ApiClientBase.Settings.DEFAULTS);
    }
}
