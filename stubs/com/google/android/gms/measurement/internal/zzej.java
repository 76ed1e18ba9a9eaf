// Stand-in for Play services' measurement service binder interface.
package com.google.android.gms.measurement.internal;

import android.os.Bundle;
import android.os.RemoteException;

interface zzej {
    void OooO0oo(Bundle params, zzq app) throws RemoteException;
}
