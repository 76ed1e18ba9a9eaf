package com.google.android.gms.common.moduleinstall.internal;

import androidx.annotation.Nullable;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.TaskUtil;
import com.google.android.gms.common.moduleinstall.ModuleInstallIntentResponse;
import com.google.android.gms.tasks.TaskCompletionSource;

/**
 * Completes the task with the intent response, which may be null.
 */
final class OooOO0O extends zaa {
   final TaskCompletionSource OooOO0o;

   OooOO0O(zay client, TaskCompletionSource taskSource) {
      this.OooOO0o = taskSource;
   }

   @Override
   public final void OooOoOO(Status status, @Nullable ModuleInstallIntentResponse response) {
      TaskUtil.OooO0OO(status, response, this.OooOO0o);
   }
}
