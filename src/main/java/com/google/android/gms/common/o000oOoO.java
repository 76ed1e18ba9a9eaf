package com.google.android.gms.common;

import androidx.annotation.Nullable;

import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.internal.common.zzag;
import com.google.errorprone.annotations.CanIgnoreReturnValue;

import java.util.List;

final class o000oOoO {
    @Nullable
    private String OooO00o = null;
    private long OooO0O0 = -1;
    private zzag OooO0OO = zzag.zzl();
    private zzag OooO0Oo = zzag.zzl();

    @CanIgnoreReturnValue
    final o000oOoO OooO00o(long j) {
        this.OooO0O0 = j;
        return this;
    }

    @CanIgnoreReturnValue
    final o000oOoO OooO0Oo(String str) {
        this.OooO00o = str;
        return this;
    }

    @CanIgnoreReturnValue
    final o000oOoO OooO0O0(List list) {
        Preconditions.checkNotNull(list);
        this.OooO0Oo = zzag.zzk(list);
        return this;
    }

    @CanIgnoreReturnValue
    final o000oOoO OooO0OO(List list) {
        Preconditions.checkNotNull(list);
        this.OooO0OO = zzag.zzk(list);
        return this;
    }

    final OooO0O0 OooO0o0() {
        if (this.OooO00o == null) {
            throw new IllegalStateException("packageName must be defined");
        } else if (this.OooO0O0 < 0) {
            throw new IllegalStateException("minimumStampedVersionNumber must be greater than or equal to 0");
        } else if (!this.OooO0OO.isEmpty() || !this.OooO0Oo.isEmpty()) {
            return new OooO0O0(this.OooO00o, this.OooO0O0, this.OooO0OO, this.OooO0Oo, null);
        } else {
            throw new IllegalStateException("Either orderedTestCerts or orderedProdCerts must have at least one cert");
        }
    }
}
