// Stand-in for Mobile Ads' signal callback interface.
package com.google.android.gms.internal.ads;

import android.os.RemoteException;
import java.util.List;

public interface zzbsf {
    void zze(String error) throws RemoteException;
    void zzf(List signals) throws RemoteException;
}
