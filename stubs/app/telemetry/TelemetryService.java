// Stand-in for the Play services client-telemetry service proxy over the service's binder.
package app.telemetry;

import android.os.IBinder;

import evritix.RemoteProxy;

public final class TelemetryService extends RemoteProxy {
    public TelemetryService(IBinder binder) {
        super(binder, "com.google.android.gms.common.internal.service.IClientTelemetryService", 1);
    }
}
