/*
 * Adapts a zzil object to the MeasurementApiBase type. Each method passes its arguments unchanged
 * to the wrapped delegate and returns the delegate's result as is. The class keeps no state
 * besides the delegate, so behavior, threading and null handling all come from the delegate.
 */
package com.google.android.gms.measurement;

import android.os.Bundle;

import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.measurement.internal.zzil;

import java.util.List;
import java.util.Map;

final class ForwardingMeasurementApi extends MeasurementApiBase {
    /**
     * Target of every forwarded call; the constructor ensures it is not null.
     */
    private final zzil delegate;

    public ForwardingMeasurementApi(zzil delegate) {
        // The base constructor ignores its marker argument, so null is passed.
        super(null);
        Preconditions.checkNotNull(delegate);
        this.delegate = delegate;
    }

    @Override
    public final List getConditionalUserProperties(String str, String str2) {
        return this.delegate.getConditionalUserProperties(str, str2);
    }

    @Override
    public final Map getUserProperties(String str, String str2, boolean z) {
        return this.delegate.getUserProperties(str, str2, z);
    }

    @Override
    public final void setConditionalUserProperty(Bundle bundle) {
        this.delegate.setConditionalUserProperty(bundle);
    }

    @Override
    public final void handleEventBundle(String str, String str2, Bundle bundle) {
        this.delegate.handleEventBundle(str, str2, bundle);
    }

    @Override
    public final void handleOtherEventBundle(String str, String str2, Bundle bundle) {
        this.delegate.handleOtherEventBundle(str, str2, bundle);
    }

    /**
     * Methods with coded names such as this one are forwarded under the same names, with no
     * translation of arguments or results.
     */
    @Override
    public final int zza(String str) {
        return this.delegate.zza(str);
    }

    @Override
    public final long zzb() {
        return this.delegate.zzb();
    }

    @Override
    public final String zzh() {
        return this.delegate.zzh();
    }

    @Override
    public final String zzi() {
        return this.delegate.zzi();
    }

    @Override
    public final String zzj() {
        return this.delegate.zzj();
    }

    @Override
    public final String zzk() {
        return this.delegate.zzk();
    }

    @Override
    public final void zzp(String str) {
        this.delegate.zzp(str);
    }

    @Override
    public final void zzr(String str) {
        this.delegate.zzr(str);
    }
}
