/*
 * Completes a task with the answer to a module-availability query through
 * trySetResultOrApiException. A successful status sets the response as the result; any other
 * status fails the task with an ApiException built from it.
 */
package com.google.android.gms.common.moduleinstall.internal;

import androidx.annotation.Nullable;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.TaskUtil;
import com.google.android.gms.common.moduleinstall.ModuleAvailabilityResponse;
import com.google.android.gms.tasks.TaskCompletionSource;

final class AvailabilityCallback extends zaa {
   final TaskCompletionSource taskSource;

   AvailabilityCallback(zay client, TaskCompletionSource taskSource) {
      this.taskSource = taskSource;
   }

   @Override
   public final void onModuleAvailabilityResponse(Status status, @Nullable ModuleAvailabilityResponse response) {
      TaskUtil.trySetResultOrApiException(status, response, this.taskSource);
   }
}
