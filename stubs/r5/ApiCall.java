// Stand-in for the Play services TaskApiCall: the features a call needs and the remote call it runs.
package r5;

import androidx.lifecycle.t_2;

import com.google.android.gms.common.Feature;

public final class ApiCall {
    public final Feature[] features;
    public final boolean autoResolve;
    public final t_2 remoteCall;

    ApiCall(Feature[] features, boolean autoResolve, t_2 remoteCall) {
        this.features = features;
        this.autoResolve = autoResolve;
        this.remoteCall = remoteCall;
    }

    public static final class Builder<A, R> {
        public Feature[] features;
        public boolean autoResolve = true;
        public t_2 remoteCall;

        public ApiCall build() {
            return new ApiCall(features, autoResolve, remoteCall);
        }
    }
}
