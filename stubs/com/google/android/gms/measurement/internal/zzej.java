// Stand-in for Play services' measurement service binder interface.
package com.google.android.gms.measurement.internal;

import android.os.Bundle;
import android.os.RemoteException;

interface zzej {
    void setDefaultEventParameters(Bundle params, zzq app) throws RemoteException;
}
