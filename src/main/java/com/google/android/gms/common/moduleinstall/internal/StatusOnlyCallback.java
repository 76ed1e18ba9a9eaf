/*
 * Completes a task from a status-only reply: a successful Status yields a null result, and
 * anything else yields an ApiException carrying the status.
 */
package com.google.android.gms.common.moduleinstall.internal;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.TaskUtil;
import com.google.android.gms.tasks.TaskCompletionSource;

final class StatusOnlyCallback extends zaa {
   final TaskCompletionSource taskSource;

   StatusOnlyCallback(zay client, TaskCompletionSource taskSource) {
      this.taskSource = taskSource;
   }

   @Override
   public final void onStatus(Status status) {
      TaskUtil.trySetResultOrApiException(status, null, this.taskSource);
   }
}
