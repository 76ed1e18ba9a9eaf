/*
 * Brings a callback added late up to the fragment's current lifecycle state by calling its
 * lifecycle methods in order.
 */
package com.google.android.gms.common.api.internal;

final class LifecycleReplay implements Runnable {
    final zzb fragment;
    final LifecycleCallback callback;
    final String key;

    LifecycleReplay(zzb lifecycle, LifecycleCallback callback, String key) {
        this.fragment = lifecycle;
        this.callback = callback;
        this.key = key;
    }

    @Override
    public final void run() {
        // Each check is independent, so state 3 gives onCreate, onStart then onResume; state 5
        // also adds onStop and onDestroy.
        if (zzb.getLifecycleState(this.fragment) > 0) {
            // The callback's bundle is read under its key, or null when no saved state exists.
            this.callback.onCreate(zzb.getSavedState(this.fragment) != null ? zzb.getSavedState(this.fragment).getBundle(this.key) : null);
        }
        if (zzb.getLifecycleState(this.fragment) >= 2) {
            this.callback.onStart();
        }
        if (zzb.getLifecycleState(this.fragment) >= 3) {
            this.callback.onResume();
        }
        if (zzb.getLifecycleState(this.fragment) >= 4) {
            this.callback.onStop();
        }
        if (zzb.getLifecycleState(this.fragment) >= 5) {
            this.callback.onDestroy();
        }
    }
}
