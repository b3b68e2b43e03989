// Stand-in for the Play services ClientSettings (a type only).
package com.google.android.gms.common.internal;

/**
 * Empty here; the library's class holds the account and scopes a client connects with.
 */
public final class ClientSettings {
}
