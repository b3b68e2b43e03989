/*
 * Proxy over a remote IBinder that gives RemoteProxy the same descriptor as
 * ObjectWrapperBinder.Stub, plus the value 1.
 */
package app.dynamic;

import android.os.IBinder;

import evritix.RemoteProxy;

public final class RemoteObjectWrapper extends RemoteProxy implements ObjectWrapperBinder {
    public RemoteObjectWrapper(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.dynamic.IObjectWrapper", 1);
    }
}
