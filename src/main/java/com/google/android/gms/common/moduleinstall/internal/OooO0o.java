package com.google.android.gms.common.moduleinstall.internal;

import androidx.annotation.Nullable;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.TaskUtil;
import com.google.android.gms.common.moduleinstall.ModuleInstallResponse;
import com.google.android.gms.tasks.TaskCompletionSource;

/**
 * Completes the task with the install response passed in, which may be null.
 */
final class OooO0o extends zaa {
   final TaskCompletionSource OooOO0o;

   OooO0o(zay client, TaskCompletionSource taskSource) {
      this.OooOO0o = taskSource;
   }

   @Override
   public final void OoooOOO(Status status, @Nullable ModuleInstallResponse response) {
      TaskUtil.OooO0OO(status, response, this.OooOO0o);
   }
}
