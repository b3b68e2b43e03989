// Stand-in for the Play services AdvertisingIdClient: a local advertising-id service that has no id.
package com.google.android.gms.ads.identifier;

import android.content.Context;
import android.os.Binder;
import android.os.Parcel;
import android.os.RemoteException;

import app.adid.AdInfoWatchdog;

import evritix.AdvertisingIdServiceProxy;

import java.io.IOException;

public class AdvertisingIdClient {
    public final long timeoutMillis;
    public AdvertisingIdServiceProxy service;
    public AdInfoWatchdog watchdog;

    public AdvertisingIdClient(Context context) {
        this(context, 30000L);
    }

    public AdvertisingIdClient(Context context, long timeoutMillis) {
        this.timeoutMillis = timeoutMillis;
    }

    public static Info getAdvertisingIdInfo(Context context) throws IOException {
        AdvertisingIdClient client = new AdvertisingIdClient(context);
        try {
            client.start();
            return client.getInfo();
        } finally {
            client.zza();
        }
    }

    /** Connects to the advertising-id service; on this device that is the local service below. */
    public final synchronized void start() {
        // Never binds to Play services and never throws, unlike the library's start, which throws
        // when Play services is missing or cannot be bound; every client here gets the local
        // service.
        service = new AdvertisingIdServiceProxy(new NoIdService());
    }

    /** Reads the id; a watchdog then disconnects the client unless it is used again in time. */
    public Info getInfo() throws IOException {
        Info info;
        synchronized (this) {
            if (service == null) {
                throw new IOException("AdvertisingIdClient is not connected.");
            }
            try {
                // The Info holds whatever the local service answers, never the device's
                // advertising id as the library would return it.
                info = new Info(service.getAdvertisingId(), service.isLimitAdTrackingEnabled());
            } catch (RemoteException e) {
                throw new IOException("Remote exception", e);
            }
            if (watchdog != null) {
                watchdog.doneLatch.countDown();
            }
            watchdog = new AdInfoWatchdog(this, timeoutMillis);
        }
        return info;
    }

    /** Disconnects. */
    public final synchronized void zza() {
        if (watchdog != null) {
            watchdog.doneLatch.countDown();
        }
        service = null;
    }

    public static final class Info {
        private final String id;
        private final boolean limitAdTracking;

        public Info(String id, boolean limitAdTracking) {
            this.id = id;
            this.limitAdTracking = limitAdTracking;
        }

        public String getId() {
            return id;
        }

        public boolean isLimitAdTrackingEnabled() {
            return limitAdTracking;
        }
    }

    /** The advertising-id service of a device without one: no id, and ad tracking limited. */
    static final class NoIdService extends Binder {
        @Override
        protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
            if (code != 1 && code != 2 && code != 6) {
                return super.onTransact(code, data, reply, flags);
            }
            data.enforceInterface("com.google.android.gms.ads.identifier.internal.IAdvertisingIdService");
            reply.writeNoException();
            if (code == 1) {
                reply.writeString(null);
            } else {
                reply.writeInt(1);
            }
            return true;
        }
    }
}
