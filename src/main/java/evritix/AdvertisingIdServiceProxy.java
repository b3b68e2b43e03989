/*
 * Implements AdvertisingIdService by turning each method into one synchronous Binder transaction
 * through RemoteProxy. Every call obtains a request Parcel headed by the interface token and sends
 * it under a fixed transaction code. It then reads one value from the reply and recycles the
 * reply, because transactForResult recycles only the request. The superclass receives mode 0, so
 * it uses its own fixed descriptor rather than the second argument.
 */
package evritix;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

/**
 * 实现 AdvertisingIdService 代理类，所有跨进程调用都以 Binder 为底层机制
 */
public final class AdvertisingIdServiceProxy extends RemoteProxy implements AdvertisingIdService
{
    /**
     * 创建 AdvertisingIdService 实例
     * @param remote Binder 远程对象
     */
    public AdvertisingIdServiceProxy(IBinder remote) {
        // 传递给父类（RemoteProxy）初始化
        super(remote, "com.google.android.gms.ads.identifier.internal.IAdvertisingIdService", 0);
    }

    @Override
    public final String getAdvertisingId()
        throws RemoteException
    {
        Parcel data = newRequestParcel();
        final int TRANSACTION_getAdvertisingId = 1;
        Parcel reply = transactForResult(data, TRANSACTION_getAdvertisingId);
        String id = reply.readString();
        reply.recycle();
        return id;
    }

    @Override
    public final boolean setLimitAdTrackingEnabled()
        throws RemoteException
    {
        Parcel data = newRequestParcel();
        // The only argument written is the int 1. The reply's int is read back as a boolean, where
        // nonzero means true.
        data.writeInt(1);
        final int TRANSACTION_setLimitAdTrackingEnabled_boolean = 2;
        Parcel reply = transactForResult(data, TRANSACTION_setLimitAdTrackingEnabled_boolean);
        boolean enabled = reply.readInt() != 0;
        reply.recycle();
        return enabled;
    }

    @Override
    public final boolean isLimitAdTrackingEnabled()
        throws RemoteException
    {
        Parcel data = newRequestParcel();
        final int TRANSACTION_isLimitAdTrackingEnabled = 6;
        Parcel reply = transactForResult(data, TRANSACTION_isLimitAdTrackingEnabled);
        boolean enabled = reply.readInt() != 0;
        reply.recycle();
        return enabled;
    }
}
