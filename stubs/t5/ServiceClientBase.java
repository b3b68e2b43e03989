// Stand-in for the Play services GmsClient: the members a service client overrides.
package t5;

import android.content.Context;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;

import com.google.android.gms.common.Feature;

import q5.ServiceApi;

import r5.ConnectionFailureListener;
import r5.ConnectionListener;

public abstract class ServiceClientBase implements ServiceApi.ServiceClient {
    protected ServiceClientBase(Context context, Looper looper, int serviceId, ClientConfig clientSettings, ConnectionListener connectionCallbacks, ConnectionFailureListener connectionFailedListener) {
    }

    public abstract int getMinApkVersion();

    public abstract IInterface asInterface(IBinder binder);

    public abstract Feature[] getRequiredFeatures();

    public abstract Bundle buildExtras();

    public abstract String getServiceDescriptor();

    public abstract boolean requiresAccount();

    public abstract String getStartServiceAction();
}
