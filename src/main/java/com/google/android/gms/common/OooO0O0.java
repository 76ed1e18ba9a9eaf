package com.google.android.gms.common;

import com.google.android.gms.internal.common.zzag;

final class OooO0O0 {
    private final String OooO00o;
    private final zzag OooO0O0;
    private final zzag OooO0OO;

    OooO0O0(String packageName, long minStampedVersion, zzag testCerts, zzag prodCerts, zzaa marker) {
        this.OooO00o = packageName;
        this.OooO0O0 = testCerts;
        this.OooO0OO = prodCerts;
    }
}
