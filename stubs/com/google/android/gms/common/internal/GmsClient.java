// Stand-in for the Play services GmsClient: the members a service client overrides.
package com.google.android.gms.common.internal;

import android.content.Context;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;

import com.google.android.gms.common.Feature;

import com.google.android.gms.common.api.Api;

import com.google.android.gms.common.api.internal.OnConnectionFailedListener;
import com.google.android.gms.common.api.internal.ConnectionCallbacks;

public abstract class GmsClient implements Api.Client {
    /**
     * Every argument is dropped, where the library's GmsClient keeps the context, looper and
     * callbacks it connects with.
     */
    protected GmsClient(Context context, Looper looper, int serviceId, ClientSettings clientSettings, ConnectionCallbacks connectionCallbacks, OnConnectionFailedListener connectionFailedListener) {
    }

    public abstract int getMinApkVersion();

    public abstract IInterface asInterface(IBinder binder);

    public abstract Feature[] getRequiredFeatures();

    public abstract Bundle buildExtras();

    public abstract String getServiceDescriptor();

    public abstract boolean requiresAccount();

    public abstract String getStartServiceAction();
}
