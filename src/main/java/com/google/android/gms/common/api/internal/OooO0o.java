package com.google.android.gms.common.api.internal;

import com.google.android.gms.tasks.TaskCompletionSource;

/**
 * Pairs an ApiKey with a new TaskCompletionSource; the task is created once and shared by every
 * caller.
 */
final class OooO0o {
    private final TaskCompletionSource OooO0O0;
    private final ApiKey OooO00o;

    public OooO0o(ApiKey key) {
        this.OooO0O0 = new TaskCompletionSource();
        this.OooO00o = key;
    }

    public final ApiKey OooO00o() {
        return this.OooO00o;
    }

    public final TaskCompletionSource OooO0O0() {
        return this.OooO0O0;
    }
}
