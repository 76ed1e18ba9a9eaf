/*
 * Binder status callback whose task resolves to Boolean.TRUE on a successful Status and to an
 * ApiException carrying the status otherwise, so a success gives a boolean rather than null.
 */
package com.google.android.gms.common.moduleinstall.internal;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.IStatusCallback;
import com.google.android.gms.common.api.internal.TaskUtil;
import com.google.android.gms.tasks.TaskCompletionSource;

final class TrueResultStatusCallback extends IStatusCallback.Stub {
   final TaskCompletionSource taskSource;

   TrueResultStatusCallback(zay client, TaskCompletionSource taskSource) {
      this.taskSource = taskSource;
   }

   @Override
   public final void onResult(Status status) {
      TaskUtil.trySetResultOrApiException(status, Boolean.TRUE, this.taskSource);
   }
}
