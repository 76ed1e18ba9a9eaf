// Stand-in for Play services' measurement API interface.
package com.google.android.gms.measurement.internal;

import android.os.Bundle;
import java.util.List;
import java.util.Map;

public interface zzil {
    List getConditionalUserProperties(String origin, String prefix);
    Map getUserProperties(String origin, String prefix, boolean internal);
    void setConditionalUserProperty(Bundle params);
    void handleEventBundle(String origin, String name, Bundle params);
    void handleOtherEventBundle(String origin, String name, Bundle params);
    int zza(String name);
    long zzb();
    String zzh();
    String zzi();
    String zzj();
    String zzk();
    void zzp(String name);
    void zzr(String name);
}
