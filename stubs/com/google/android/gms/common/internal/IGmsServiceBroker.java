// Stand-in for Play services' IGmsServiceBroker binder interface.
package com.google.android.gms.common.internal;

import android.os.IInterface;
import android.os.RemoteException;

public interface IGmsServiceBroker extends IInterface {
    void getService(IGmsCallbacks callbacks, GetServiceRequest request) throws RemoteException;
}
