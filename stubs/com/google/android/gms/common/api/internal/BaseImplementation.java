// Stand-in for Play services' BaseImplementation.ApiMethodImpl: holds its client key and the failed result it is given.
package com.google.android.gms.common.api.internal;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.Status;

public class BaseImplementation {
    public abstract static class ApiMethodImpl {
        private final Api.AnyClientKey key;
        public Status failedResult;

        public ApiMethodImpl(Api.AnyClientKey key) { this.key = key; }
        public Api.AnyClientKey getClientKey() { return key; }
        /**
         * Takes any status here; Play services rejects a success status.
         */
        public void setFailedResult(Status status) { failedResult = status; }
    }
}
