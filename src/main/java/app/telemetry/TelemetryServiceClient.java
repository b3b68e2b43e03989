/*
 * Play services GmsClient for the client telemetry service. It names the service descriptor and
 * the start action used to bind. It wraps the returned binder in a TelemetryService proxy and
 * sends the options' api name as connection extras. ClientBuilder creates it with the
 * TelemetryLoggingOptions given to the API.
 */
package app.telemetry;

import android.content.Context;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;

import com.google.android.gms.common.Feature;

import com.google.android.gms.internal.base.zaf;

import com.google.android.gms.common.api.internal.OnConnectionFailedListener;
import com.google.android.gms.common.api.internal.ConnectionCallbacks;

import com.google.android.gms.common.internal.ClientSettings;
import com.google.android.gms.common.internal.GmsClient;
import com.google.android.gms.common.internal.TelemetryLoggingOptions;

public final class TelemetryServiceClient extends GmsClient {
    public final TelemetryLoggingOptions options;

    public TelemetryServiceClient(final Context context, final Looper looper, final ClientSettings clientSettings, final TelemetryLoggingOptions options, final ConnectionCallbacks connectionCallbacks, final OnConnectionFailedListener connectionFailedListener) {
        super(context, looper, 270, clientSettings, connectionCallbacks, connectionFailedListener);
        this.options = options;
    }

    @Override
    public final int getMinApkVersion() {
        // The minimum Play services APK version this client accepts.
        return 203400000;
    }

    @Override
    public final IInterface asInterface(IBinder binder) {
        // A null binder gives a null interface instead of a proxy.
        if (binder == null) {
            return null;
        }
        // A same-process implementation registered under this descriptor is reused when it is a
        // TelemetryService. Any other binder is wrapped in a new proxy.
        final IInterface local = binder.queryLocalInterface("com.google.android.gms.common.internal.service.IClientTelemetryService");
        return local instanceof TelemetryService ? local : new TelemetryService(binder);
    }

    @Override
    public final Feature[] getRequiredFeatures() {
        return zaf.ALL;
    }

    @Override
    public final Bundle buildExtras() {
        final TelemetryLoggingOptions options = this.options;
        // Acts as a null check, so missing options throw NullPointerException here before the
        // bundle is built.
        options.getClass();
        final Bundle bundle = new Bundle();
        final String api = options.api;
        // The "api" key is added only when a name is set. Otherwise the extras bundle is empty.
        if (api != null) {
            bundle.putString("api", api);
        }
        return bundle;
    }

    @Override
    public final String getServiceDescriptor() {
        // Must match the descriptor checked in asInterface for a local binder to be reused.
        return "com.google.android.gms.common.internal.service.IClientTelemetryService";
    }

    @Override
    public final boolean requiresAccount() {
        // Returning true marks this service as one that needs an account to connect.
        return true;
    }

    @Override
    public final String getStartServiceAction() {
        return "com.google.android.gms.common.telemetry.service.START";
    }
}
