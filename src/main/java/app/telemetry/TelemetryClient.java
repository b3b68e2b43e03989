/*
 * GoogleApi wrapper for client telemetry. The static API binds the "ClientTelemetry.API" name to
 * ClientBuilder and a client key. Each logTelemetry call builds one API call around the given data
 * and submits it through the GoogleApi machinery, which returns a Task.
 */
package app.telemetry;

import android.content.Context;

import com.google.android.gms.common.api.internal.RemoteCall;

import com.google.android.gms.common.Feature;
import com.google.android.gms.common.internal.TelemetryData;

import com.google.android.gms.internal.base.zaf;

import com.google.android.gms.tasks.Task;

import com.google.android.gms.common.api.GoogleApi;
import com.google.android.gms.common.api.Api;

import com.google.android.gms.common.api.internal.TaskApiCall;

import com.google.android.gms.common.internal.TelemetryLoggingOptions;

public final class TelemetryClient extends GoogleApi<TelemetryLoggingOptions> {
    public static final Api<TelemetryLoggingOptions> API;

    static {
        // Created once when the class initialises and shared by every TelemetryClient.
        API = new Api<>(
                "ClientTelemetry.API", new ClientBuilder(),
                new Api.ClientKey<>());
    }

    public final Task logTelemetry(final TelemetryData requests) {
        final TaskApiCall.Builder builder = new TaskApiCall.Builder<>();
        // The call needs the TELEMETRY feature. With autoResolve false it is not retried after an
        // automatic resolution.
        builder.features = new Feature[]{zaf.TELEMETRY};
        builder.autoResolve = false;
        // The RemoteCall carries the data that is passed in.
        builder.remoteCall = new RemoteCall(requests);
        return submitCall(
                2, builder.build());
    }

    public TelemetryClient(final Context context) {
        // Uses the default logging options and the default GoogleApi settings.
        super(context, API, TelemetryLoggingOptions.DEFAULT, GoogleApi.Settings.DEFAULT_SETTINGS);
    }
}
