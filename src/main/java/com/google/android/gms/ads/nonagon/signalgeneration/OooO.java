package com.google.android.gms.ads.nonagon.signalgeneration;

import android.net.Uri;
import android.os.RemoteException;

import com.google.android.gms.ads.internal.client.zzba;
import com.google.android.gms.internal.ads.zzbbf;
import com.google.android.gms.internal.ads.zzbsf;
import com.google.android.gms.internal.ads.zzbzo;
import com.google.android.gms.internal.ads.zzfve;

import java.util.ArrayList;
import java.util.Iterator;

import javax.annotation.Nonnull;

final class OooO implements zzfve {
    final boolean OooO0O0;
    final zzbsf OooO00o;
    final zzaa OooO0OO;

    OooO(zzaa signalGenerator, zzbsf bsfListener, boolean includeClickUrls) {
        this.OooO0OO = signalGenerator;
        this.OooO00o = bsfListener;
        this.OooO0O0 = includeClickUrls;
    }

    @Override
    public final void zza(Throwable th) {
        try {
            this.OooO00o.zze("Internal error: " + th.getMessage());
        } catch (RemoteException remoteException) {
            zzbzo.zzh("", remoteException);
        }
    }

    @Override
    public final void zzb(@Nonnull Object list) {
        ArrayList arrayList = (ArrayList) list;
        try {
            this.OooO00o.zzf(arrayList);
            // URLs are pinged only when the generator's flag or includeClickUrls is true.
            if (zzaa.o0000o0(this.OooO0OO) || this.OooO0O0) {
                Iterator it = ((ArrayList<Uri>) arrayList).iterator();
                while (it.hasNext()) {
                    Uri uri = (Uri) it.next();
                    // Matching URIs are rewritten with an extra parameter set to "1" before
                    // pinging; others are pinged unchanged only when the zzhe flag is on.
                    if (this.OooO0OO.o0000o0o(uri)) {
                        zzaa signalGenerator = this.OooO0OO;
                        uri = zzaa.o000Ooo(signalGenerator, uri, zzaa.o000O(signalGenerator), "1");
                        zzaa.o000OO0O(this.OooO0OO).zzc(uri.toString(), null);
                    } else if (((Boolean) zzba.OooO0OO().zzb(zzbbf.zzhe)).booleanValue()) {
                        zzaa.o000OO0O(this.OooO0OO).zzc(uri.toString(), null);
                    }
                }
            }
        } catch (RemoteException e) {
            zzbzo.zzh("", e);
        }
    }
}
