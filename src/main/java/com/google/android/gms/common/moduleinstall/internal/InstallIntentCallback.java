/*
 * Bridges a module-install-intent reply to a TaskCompletionSource. On a successful status, the
 * possibly null intent response becomes the task result; otherwise an ApiException wrapping the
 * status fails the task.
 */
package com.google.android.gms.common.moduleinstall.internal;

import androidx.annotation.Nullable;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.TaskUtil;
import com.google.android.gms.common.moduleinstall.ModuleInstallIntentResponse;
import com.google.android.gms.tasks.TaskCompletionSource;

final class InstallIntentCallback extends zaa {
   final TaskCompletionSource taskSource;

   InstallIntentCallback(zay client, TaskCompletionSource taskSource) {
      this.taskSource = taskSource;
   }

   @Override
   public final void onModuleInstallIntentResponse(Status status, @Nullable ModuleInstallIntentResponse response) {
      TaskUtil.trySetResultOrApiException(status, response, this.taskSource);
   }
}
