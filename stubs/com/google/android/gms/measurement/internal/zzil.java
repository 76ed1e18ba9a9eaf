// Stand-in for Play services' measurement API interface.
package com.google.android.gms.measurement.internal;

import android.os.Bundle;
import java.util.List;
import java.util.Map;

public interface zzil {
    List OooO00o(String origin, String prefix);
    Map OooO0O0(String origin, String prefix, boolean internal);
    void OooO0OO(Bundle params);
    void OooO0Oo(String origin, String name, Bundle params);
    void OooO0o0(String origin, String name, Bundle params);
    int zza(String name);
    long zzb();
    String zzh();
    String zzi();
    String zzj();
    String zzk();
    void zzp(String name);
    void zzr(String name);
}
