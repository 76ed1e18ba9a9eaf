/*
 * Completes a task from a module-install reply through TaskUtil.trySetResultOrApiException.
 * Success sets the response, which may be null, as the result; failure sets an ApiException made
 * from the status.
 */
package com.google.android.gms.common.moduleinstall.internal;

import androidx.annotation.Nullable;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.TaskUtil;
import com.google.android.gms.common.moduleinstall.ModuleInstallResponse;
import com.google.android.gms.tasks.TaskCompletionSource;

final class InstallCallback extends zaa {
   final TaskCompletionSource taskSource;

   InstallCallback(zay client, TaskCompletionSource taskSource) {
      this.taskSource = taskSource;
   }

   @Override
   public final void onModuleInstallResponse(Status status, @Nullable ModuleInstallResponse response) {
      TaskUtil.trySetResultOrApiException(status, response, this.taskSource);
   }
}
