package com.google.android.gms.internal.base;

import androidx.collection.OooO00o;

/**
 * Subclass that only fixes the starting capacity at 10.
 */
public final class zam extends OooO00o {
    public zam() {
        super(10);
    }
}
