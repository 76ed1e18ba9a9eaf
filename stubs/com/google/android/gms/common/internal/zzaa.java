// Stand-in for Play services' certificate-data interface.
package com.google.android.gms.common.internal;

import android.os.RemoteException;
import com.google.android.gms.dynamic.IObjectWrapper;

public interface zzaa {
    int zzc() throws RemoteException;
    IObjectWrapper zzd() throws RemoteException;
}
