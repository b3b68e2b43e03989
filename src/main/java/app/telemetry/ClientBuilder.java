package app.telemetry;

import android.content.Context;
import android.os.Looper;

import q5.ServiceApi;

import r5.ConnectionFailureListener;
import r5.ConnectionListener;

import t5.ClientConfig;
import t5.TelemetryOptions;

/**
 * This is the factory the telemetry API uses to build its service connection.
 */
public final class ClientBuilder extends ServiceApi.ClientFactory<
        TelemetryServiceClient, TelemetryOptions> {
    @Override
    public final ServiceApi.ServiceClient buildClient(final Context context, final Looper looper, final ClientConfig clientSettings, final ServiceApi.Options options, final ConnectionListener connectionCallbacks, final ConnectionFailureListener connectionFailedListener) {
        // The options are cast to TelemetryOptions, so any other options type throws
        // ClassCastException.
        return new TelemetryServiceClient(context, looper, clientSettings, (TelemetryOptions) options, connectionCallbacks, connectionFailedListener);
    }
}
