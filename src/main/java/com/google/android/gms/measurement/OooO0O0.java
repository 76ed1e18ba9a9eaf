package com.google.android.gms.measurement;

import android.os.Bundle;

import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.measurement.internal.zzil;

import java.util.List;
import java.util.Map;

/**
 * Passes every call straight to the wrapped zzil with the same arguments and returns its result
 * unchanged.
 */
final class OooO0O0 extends OooO0OO {
    private final zzil OooO00o;

    public OooO0O0(zzil delegate) {
        // The marker argument is unused by the base class, so null is passed.
        super(null);
        // A null delegate is rejected here rather than failing on the first forwarded call.
        Preconditions.OooOO0O(delegate);
        this.OooO00o = delegate;
    }

    @Override
    public final List OooO00o(String str, String str2) {
        return this.OooO00o.OooO00o(str, str2);
    }

    @Override
    public final Map OooO0O0(String str, String str2, boolean z) {
        return this.OooO00o.OooO0O0(str, str2, z);
    }

    @Override
    public final void OooO0OO(Bundle bundle) {
        this.OooO00o.OooO0OO(bundle);
    }

    @Override
    public final void OooO0Oo(String str, String str2, Bundle bundle) {
        this.OooO00o.OooO0Oo(str, str2, bundle);
    }

    @Override
    public final void OooO0o0(String str, String str2, Bundle bundle) {
        this.OooO00o.OooO0o0(str, str2, bundle);
    }

    @Override
    public final int zza(String str) {
        return this.OooO00o.zza(str);
    }

    @Override
    public final long zzb() {
        return this.OooO00o.zzb();
    }

    @Override
    public final String zzh() {
        return this.OooO00o.zzh();
    }

    @Override
    public final String zzi() {
        return this.OooO00o.zzi();
    }

    @Override
    public final String zzj() {
        return this.OooO00o.zzj();
    }

    @Override
    public final String zzk() {
        return this.OooO00o.zzk();
    }

    @Override
    public final void zzp(String str) {
        this.OooO00o.zzp(str);
    }

    @Override
    public final void zzr(String str) {
        this.OooO00o.zzr(str);
    }
}
