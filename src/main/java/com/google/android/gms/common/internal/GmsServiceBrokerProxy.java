/*
 * Client side binder proxy for IGmsServiceBroker. getService writes the interface token, the
 * callbacks binder and the request into a parcel, makes a blocking binder call with transaction
 * code 46, and rethrows any exception the remote side reported.
 */
package com.google.android.gms.common.internal;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import androidx.annotation.Nullable;

final class GmsServiceBrokerProxy implements IGmsServiceBroker {
    private final IBinder remote;

    GmsServiceBrokerProxy(IBinder iBinder) {
        this.remote = iBinder;
    }

    @Override // android.os.IInterface
    public final IBinder asBinder() {
        return this.remote;
    }

    @Override // com.google.android.gms.common.internal.IGmsServiceBroker
    public final void getService(IGmsCallbacks iGmsCallbacks, @Nullable GetServiceRequest getServiceRequest) throws RemoteException {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
            data.writeInterfaceToken("com.google.android.gms.common.internal.IGmsServiceBroker");
            // A null callbacks object is sent as a null binder.
            data.writeStrongBinder(iGmsCallbacks != null ? iGmsCallbacks.asBinder() : null);
            // A leading 1 marks that a request follows and 0 that none does, so the receiving side
            // can tell a null request from an empty one.
            if (getServiceRequest != null) {
                data.writeInt(1);
                zzn.writeToParcel(getServiceRequest, data, 0);
            } else {
                data.writeInt(0);
            }
            this.remote.transact(46, data, reply, 0);
            // Throws locally an exception written by the remote side into the reply.
            reply.readException();
        } finally {
            // Both parcels are recycled even when transact or readException throws.
            reply.recycle();
            data.recycle();
        }
    }
}
