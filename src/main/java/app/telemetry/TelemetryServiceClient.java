package app.telemetry;

import android.content.Context;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;

import com.google.android.gms.common.Feature;

import f6.Features;

import r5.ConnectionFailureListener;
import r5.ConnectionListener;

import t5.ClientConfig;
import t5.ServiceClientBase;
import t5.TelemetryOptions;

public final class TelemetryServiceClient extends ServiceClientBase {
    public final TelemetryOptions options;

    public TelemetryServiceClient(final Context context, final Looper looper, final ClientConfig clientSettings, final TelemetryOptions options, final ConnectionListener connectionCallbacks, final ConnectionFailureListener connectionFailedListener) {
        super(context, looper, 270, clientSettings, connectionCallbacks, connectionFailedListener);
        this.options = options;
    }

    @Override
    public final int getMinApkVersion() {
        return 203400000;
    }

    @Override
    public final IInterface asInterface(IBinder binder) {
        // A null binder has no service behind it, so null is returned.
        if (binder == null) {
            return null;
        }
        // Reuses the local implementation when the binder lives in this process, otherwise wraps
        // the remote binder in a proxy. The descriptor must match getServiceDescriptor.
        final IInterface local = binder.queryLocalInterface("com.google.android.gms.common.internal.service.IClientTelemetryService");
        return local instanceof TelemetryService ? local : new TelemetryService(binder);
    }

    @Override
    public final Feature[] getRequiredFeatures() {
        return Features.ALL;
    }

    @Override
    public final Bundle buildExtras() {
        final TelemetryOptions options = this.options;
        // If options is null, this throws NullPointerException before any bundle is built.
        options.getClass();
        final Bundle bundle = new Bundle();
        final String api = options.api;
        // The api entry is added only when set, so an unset api gives an empty bundle.
        if (api != null) {
            bundle.putString("api", api);
        }
        return bundle;
    }

    @Override
    public final String getServiceDescriptor() {
        return "com.google.android.gms.common.internal.service.IClientTelemetryService";
    }

    @Override
    public final boolean requiresAccount() {
        // A connection requires an account.
        return true;
    }

    @Override
    public final String getStartServiceAction() {
        return "com.google.android.gms.common.telemetry.service.START";
    }
}
