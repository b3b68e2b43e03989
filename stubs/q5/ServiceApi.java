// Stand-in for the Play services Api: an API name with the factory that builds its client.
package q5;

import android.content.Context;
import android.os.Looper;

import r5.ConnectionFailureListener;
import r5.ConnectionListener;

import t5.ClientConfig;

public final class ServiceApi<O extends ServiceApi.Options> {
    public final String name;
    public final ClientFactory<?, O> factory;

    public <C extends ServiceClient> ServiceApi(String name, ClientFactory<C, O> factory, Key<C> key) {
        this.name = name;
        this.factory = factory;
    }

    public interface Options {
    }

    public interface ServiceClient {
    }

    public static final class Key<C extends ServiceClient> {
    }

    public abstract static class ClientFactory<C extends ServiceClient, O extends Options> {
        public abstract ServiceClient buildClient(Context context, Looper looper, ClientConfig clientSettings, Options options, ConnectionListener connectionCallbacks, ConnectionFailureListener connectionFailedListener);
    }
}
