// Stand-in for the Play services TaskApiCall: the features a call needs and the remote call it runs.
package com.google.android.gms.common.api.internal;

import com.google.android.gms.common.Feature;

public final class TaskApiCall {
    public final Feature[] features;
    public final boolean autoResolve;
    public final RemoteCall remoteCall;

    TaskApiCall(Feature[] features, boolean autoResolve, RemoteCall remoteCall) {
        this.features = features;
        this.autoResolve = autoResolve;
        this.remoteCall = remoteCall;
    }

    public static final class Builder<A, R> {
        public Feature[] features;
        public boolean autoResolve = true;
        public RemoteCall remoteCall;

        /**
         * No check that a remote call was set, which the library's build requires.
         */
        public TaskApiCall build() {
            return new TaskApiCall(features, autoResolve, remoteCall);
        }
    }
}
