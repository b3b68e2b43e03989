/*
 * Binder interface for a wrapped object. Its abstract Stub passes the interface descriptor to
 * BinderStubBase and names transaction code 0.
 */
package app.dynamic;

import android.os.IInterface;

import binder.BinderStubBase;

public interface ObjectWrapperBinder extends IInterface {

    public static abstract class Stub extends BinderStubBase implements ObjectWrapperBinder {
        public static final int TRANSACTION_wrap = 0;

        public Stub() {
            super("com.google.android.gms.dynamic.IObjectWrapper");
        }
    }
}
