/*
 * Declares three remote calls: one returns the advertising ID string and two return boolean flags.
 * Each can throw RemoteException.
 */
package evritix;

import android.os.IInterface;
import android.os.RemoteException;

public interface AdvertisingIdService extends IInterface
{
    String getAdvertisingId() throws RemoteException;

    boolean setLimitAdTrackingEnabled() throws RemoteException;

    boolean isLimitAdTrackingEnabled() throws RemoteException;
}
