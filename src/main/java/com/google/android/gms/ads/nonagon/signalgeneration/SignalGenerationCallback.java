/*
 * Receives the outcome of a signal generation request through zzfve. A failure reaches the zzbsf
 * callback as an internal-error message. A success first passes the URI list to that callback
 * unchanged, then pings each URI when the generator's pingsAll holds or click URLs were requested.
 * A URI that shouldRewrite accepts is pinged with the generator's key parameter set to 1. Any
 * other URI is pinged as it is, but only when the Boolean read for zzbbf.zzhe is true. A
 * RemoteException is logged rather than thrown.
 */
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

final class SignalGenerationCallback implements zzfve {
    final boolean includeClickUrls;
    final zzbsf signalCallback;
    final zzaa generator;

    SignalGenerationCallback(zzaa signalGenerator, zzbsf bsfListener, boolean includeClickUrls) {
        this.generator = signalGenerator;
        this.signalCallback = bsfListener;
        this.includeClickUrls = includeClickUrls;
    }

    @Override
    public final void zza(Throwable th) {
        try {
            this.signalCallback.zze("Internal error: " + th.getMessage());
        } catch (RemoteException remoteException) {
            zzbzo.zzh("", remoteException);
        }
    }

    @Override
    public final void zzb(@Nonnull Object list) {
        // The cast sits outside the try, so a result that is not an ArrayList throws
        // ClassCastException to the caller.
        ArrayList arrayList = (ArrayList) list;
        try {
            this.signalCallback.zzf(arrayList);
            if (zzaa.pingsAll(this.generator) || this.includeClickUrls) {
                Iterator it = ((ArrayList<Uri>) arrayList).iterator();
                while (it.hasNext()) {
                    Uri uri = (Uri) it.next();
                    if (this.generator.shouldRewrite(uri)) {
                        zzaa signalGenerator = this.generator;
                        uri = zzaa.appendQueryParameter(signalGenerator, uri, zzaa.getKey(signalGenerator), "1");
                        zzaa.getPinger(this.generator).zzc(uri.toString(), null);
                    } else if (((Boolean) zzba.getInstance().zzb(zzbbf.zzhe)).booleanValue()) {
                        zzaa.getPinger(this.generator).zzc(uri.toString(), null);
                    }
                }
            }
        } catch (RemoteException e) {
            zzbzo.zzh("", e);
        }
    }
}
