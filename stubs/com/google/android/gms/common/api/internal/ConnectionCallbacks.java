// Stand-in for the Play services ConnectionCallbacks (a type only).
package com.google.android.gms.common.api.internal;

/**
 * Empty here; the library's interface declares onConnected and onConnectionSuspended.
 */
public interface ConnectionCallbacks {
}
