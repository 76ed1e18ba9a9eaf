/*
 * Binder callback that completes a task from a bare Status: success sets a null result, and any
 * other status fails the task with an ApiException carrying that status.
 */
package com.google.android.gms.common.moduleinstall.internal;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.IStatusCallback;
import com.google.android.gms.common.api.internal.TaskUtil;
import com.google.android.gms.tasks.TaskCompletionSource;

final class NullResultStatusCallback extends IStatusCallback.Stub {
   final TaskCompletionSource taskSource;

   NullResultStatusCallback(zay client, TaskCompletionSource taskSource) {
      this.taskSource = taskSource;
   }

   @Override
   public final void onResult(Status status) {
      TaskUtil.trySetResultOrApiException(status, null, this.taskSource);
   }
}
