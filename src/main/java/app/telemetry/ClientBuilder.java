/*
 * Builder that Play services uses to create the connection client for the client-telemetry API,
 * forwarding every argument to TelemetryServiceClient.
 */
package app.telemetry;

import android.content.Context;
import android.os.Looper;

import com.google.android.gms.common.api.Api;

import com.google.android.gms.common.api.internal.OnConnectionFailedListener;
import com.google.android.gms.common.api.internal.ConnectionCallbacks;

import com.google.android.gms.common.internal.ClientSettings;
import com.google.android.gms.common.internal.TelemetryLoggingOptions;

public final class ClientBuilder extends Api.AbstractClientBuilder<
        TelemetryServiceClient, TelemetryLoggingOptions> {
    /**
     * Called by the GoogleApi framework when it needs a connection to the API. The context,
     * looper, settings and callbacks pass through unchanged.
     */
    @Override
    public final Api.Client buildClient(final Context context, final Looper looper, final ClientSettings clientSettings, final Api.ApiOptions options, final ConnectionCallbacks connectionCallbacks, final OnConnectionFailedListener connectionFailedListener) {
        // The options are cast to TelemetryLoggingOptions, so any other options type throws
        // ClassCastException.
        return new TelemetryServiceClient(context, looper, clientSettings, (TelemetryLoggingOptions) options, connectionCallbacks, connectionFailedListener);
    }
}
