/*
 * Wraps an IBinder as an IInterface and gives subclasses two helpers for one synchronous binder
 * call: obtainRequestParcel starts a request stamped with the interface descriptor, and
 * transactAndRead sends that request under a transaction code and returns the reply.
 */
package unnamed;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public abstract class BinderProxy implements IInterface {
    public final IBinder binder;
    public final String descriptor;

    public BinderProxy(IBinder iBinder, String descriptor) {
        this.binder = iBinder;
        this.descriptor = descriptor;
    }

    @Override
    public final IBinder asBinder() {
        return this.binder;
    }

    public final Parcel obtainRequestParcel() {
        Parcel parcel = Parcel.obtain();
        parcel.writeInterfaceToken(this.descriptor);
        return parcel;
    }

    /**
     * The request is always recycled. The reply is recycled only when a RuntimeException escapes;
     * on success the caller owns the reply and must recycle it. readException rethrows an
     * exception that the remote side wrote into the reply. Flags 0 make transact a two-way call
     * that waits for the reply.
     */
    public final Parcel transactAndRead(Parcel request, int code) throws RemoteException {
        Parcel reply = Parcel.obtain();
        try {
            this.binder.transact(code, request, reply, 0);
            reply.readException();
        } catch (RuntimeException e) {
            reply.recycle();
            throw e;
        } finally {
            request.recycle();
        }
        return reply;
    }
}
