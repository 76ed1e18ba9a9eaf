package com.google.android.gms.internal.base;

import androidx.collection.LruCache;

/**
 * An LruCache that only fixes its maximum size at 10 entries.
 */
public final class zam extends LruCache {
    public zam() {
        super(10);
    }
}
