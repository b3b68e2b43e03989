/*
 * Base Binder client that stores the remote IBinder and an interface descriptor. It builds request
 * Parcels carrying that descriptor as the interface token and performs blocking transactions.
 * Callers pair newRequestParcel with transactForResult and must recycle the reply Parcel they get
 * back.
 */
package evritix;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public class RemoteProxy implements IInterface {

    public final int mode;
    // Binder 对象
    public final IBinder remote;
    // 接口描述符
    public final String descriptor;

    /**
     * 用来与远程进程通信，如同与本地对象一样
     * @param remote Binder 对象
     * @param description 接口描述，仅在 mode 为 1 时使用
     * @param mode 为 1 以外的值时固定使用 IAdvertisingIdService 的描述符
     */
    public RemoteProxy(
        IBinder remote,
        String description,
        int mode
    ) {
        this.mode = mode;
        // Any mode other than 1 ignores description and uses the fixed descriptor string; mode 1
        // uses description as given.
        if (mode != 1) {
            this.remote = remote;
            this.descriptor = "com.google.android.gms.ads.identifier.internal.IAdvertisingIdService";
            return;
        }
        this.remote = remote;
        this.descriptor = description;
    }

    @Override
    public final IBinder asBinder()
    {
        switch (this.mode) {
            case 0:
                return remote;
            default:
                return remote;
        }
    }

    // 创建请求参数
    public final Parcel newRequestParcel()
    {
        switch (this.mode) {
            case 0: {
                Parcel data = Parcel.obtain();
                data.writeInterfaceToken(descriptor);
                return data;
            }
            default: {
                Parcel data = Parcel.obtain();
                data.writeInterfaceToken(descriptor);
                return data;
            }
        }
    }

    public final Parcel transactForResult(
        Parcel data,
        int code
    ) throws RemoteException
    {
        Parcel reply = Parcel.obtain();
        try {
            // Flag 0 makes the call wait for the reply. readException then rethrows any exception
            // the remote side wrote into the reply.
            remote.transact(code, data, reply, 0);
            reply.readException();
            return reply;
        }
        catch (RuntimeException e) {
            // The reply is recycled here only on a RuntimeException. The finally block recycles
            // data in every case, so callers must not reuse it.
            reply.recycle();
            throw e;
        }
        finally {
            data.recycle();
        }
    }
}
