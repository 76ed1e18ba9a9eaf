/*
 * Collects a package name, a minimum stamped version and two certificate lists through chained
 * setters, then validates them in build before creating a PackageCertificateInfo. Setters may be
 * called in any order and repeated; the last value wins.
 */
package com.google.android.gms.common;

import androidx.annotation.Nullable;

import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.internal.common.zzag;
import com.google.errorprone.annotations.CanIgnoreReturnValue;

import java.util.List;

final class PackageCertificateInfoBuilder {
    @Nullable
    private String packageName = null;
    /**
     * -1 marks the version as unset; build rejects any negative value, so it must be set to 0 or
     * more.
     */
    private long minStampedVersion = -1;
    /**
     * Both lists start empty; build needs at least one of them to be non-empty.
     */
    private zzag testCerts = zzag.zzl();
    private zzag prodCerts = zzag.zzl();

    @CanIgnoreReturnValue
    final PackageCertificateInfoBuilder setMinStampedVersion(long j) {
        this.minStampedVersion = j;
        return this;
    }

    @CanIgnoreReturnValue
    final PackageCertificateInfoBuilder setPackageName(String str) {
        this.packageName = str;
        return this;
    }

    @CanIgnoreReturnValue
    final PackageCertificateInfoBuilder setProdCerts(List list) {
        Preconditions.checkNotNull(list);
        this.prodCerts = zzag.zzk(list);
        return this;
    }

    @CanIgnoreReturnValue
    final PackageCertificateInfoBuilder setTestCerts(List list) {
        Preconditions.checkNotNull(list);
        this.testCerts = zzag.zzk(list);
        return this;
    }

    /**
     * Checks run in the order name, version, certificates, so only the first problem is reported;
     * e.g. a builder given only setTestCerts(list) fails on packageName.
     */
    final PackageCertificateInfo build() {
        if (this.packageName == null) {
            throw new IllegalStateException("packageName must be defined");
        } else if (this.minStampedVersion < 0) {
            throw new IllegalStateException("minimumStampedVersionNumber must be greater than or equal to 0");
        } else if (!this.testCerts.isEmpty() || !this.prodCerts.isEmpty()) {
            return new PackageCertificateInfo(this.packageName, this.minStampedVersion, this.testCerts, this.prodCerts, null);
        } else {
            throw new IllegalStateException("Either orderedTestCerts or orderedProdCerts must have at least one cert");
        }
    }
}
