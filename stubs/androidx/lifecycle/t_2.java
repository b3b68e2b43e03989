// Stand-in for the Play services remote call (repackaged under this name) that logs telemetry data on the service.
package androidx.lifecycle;

import com.google.android.gms.common.internal.TelemetryData;

public final class t_2 {
    public final TelemetryData a;

    public t_2(TelemetryData a) {
        this.a = a;
    }
}
