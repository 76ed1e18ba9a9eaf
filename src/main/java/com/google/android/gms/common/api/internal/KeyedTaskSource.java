/*
 * Pairs an ApiKey with a TaskCompletionSource created in the constructor; both are fixed for the
 * object's life and returned as is.
 */
package com.google.android.gms.common.api.internal;

import com.google.android.gms.tasks.TaskCompletionSource;

final class KeyedTaskSource {
    private final TaskCompletionSource taskSource;
    private final ApiKey apiKey;

    public KeyedTaskSource(ApiKey key) {
        this.taskSource = new TaskCompletionSource();
        this.apiKey = key;
    }

    public final ApiKey getApiKey() {
        return this.apiKey;
    }

    public final TaskCompletionSource getTaskSource() {
        return this.taskSource;
    }
}
