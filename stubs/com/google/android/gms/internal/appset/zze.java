// Stand-in for Play services' app-set id callback base.
package com.google.android.gms.internal.appset;

import com.google.android.gms.common.api.Status;

abstract class zze {
    void zzb(Status status, com.google.android.gms.appset.zzc result) {}
}
