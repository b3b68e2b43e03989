// Stand-in for the Play services OnConnectionFailedListener (a type only).
package com.google.android.gms.common.api.internal;

/**
 * Empty here; the library's interface declares onConnectionFailed.
 */
public interface OnConnectionFailedListener {
}
