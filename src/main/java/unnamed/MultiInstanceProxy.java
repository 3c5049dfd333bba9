/*
 * Sends each call to the invalidation service as a binder transaction on mRemote, which must be
 * set before any call, or transact throws NullPointerException. Every request writes the interface
 * token first, then its arguments in a fixed order. Register and unregister wait for a reply,
 * while broadcast does not.
 */
package unnamed;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import androidx.room.IMultiInstanceInvalidationCallback;
import androidx.room.IMultiInstanceInvalidationService;

/**
 * Client side of Room's multi-instance invalidation service when the service runs in another
 * process: each call is sent as a binder transaction to {@link #mRemote}.
 */
public final class MultiInstanceProxy implements IMultiInstanceInvalidationService {
    /**
     * The codes are consecutive offsets from FIRST_CALL_TRANSACTION, so register, unregister and
     * broadcast are 1, 2 and 3.
     */
    private static final int TRANSACTION_REGISTER_CALLBACK = IBinder.FIRST_CALL_TRANSACTION;
    private static final int TRANSACTION_UNREGISTER_CALLBACK = IBinder.FIRST_CALL_TRANSACTION + 1;
    private static final int TRANSACTION_BROADCAST_INVALIDATION = IBinder.FIRST_CALL_TRANSACTION + 2;

    public IBinder mRemote;

    @Override
    public IBinder asBinder() {
        return mRemote;
    }

    @Override
    public int registerCallback(IMultiInstanceInvalidationCallback callback, String name) throws RemoteException {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
            data.writeInterfaceToken(DESCRIPTOR);
            // A null callback is sent as a null binder instead of failing here.
            data.writeStrongBinder(callback != null ? callback.asBinder() : null);
            data.writeString(name);
            mRemote.transact(TRANSACTION_REGISTER_CALLBACK, data, reply, 0);
            // The reply begins with the exception header, so this must run before readInt; it
            // rethrows any exception the service reported.
            reply.readException();
            return reply.readInt();
        } finally {
            // Both parcels are recycled even when transact or readException throws.
            reply.recycle();
            data.recycle();
        }
    }

    @Override
    public void unregisterCallback(IMultiInstanceInvalidationCallback callback, int clientId) throws RemoteException {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
            data.writeInterfaceToken(DESCRIPTOR);
            data.writeStrongBinder(callback != null ? callback.asBinder() : null);
            data.writeInt(clientId);
            mRemote.transact(TRANSACTION_UNREGISTER_CALLBACK, data, reply, 0);
            reply.readException();
        } finally {
            reply.recycle();
            data.recycle();
        }
    }

    @Override
    public void broadcastInvalidation(int clientId, String[] tables) throws RemoteException {
        Parcel data = Parcel.obtain();
        try {
            data.writeInterfaceToken(DESCRIPTOR);
            data.writeInt(clientId);
            data.writeStringArray(tables);
            // One-way: the service does not reply.
            mRemote.transact(TRANSACTION_BROADCAST_INVALIDATION, data, null, IBinder.FLAG_ONEWAY);
        } finally {
            data.recycle();
        }
    }
}
