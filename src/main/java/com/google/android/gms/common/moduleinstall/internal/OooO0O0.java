package com.google.android.gms.common.moduleinstall.internal;

import androidx.annotation.Nullable;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.TaskUtil;
import com.google.android.gms.common.moduleinstall.ModuleAvailabilityResponse;
import com.google.android.gms.tasks.TaskCompletionSource;

/**
 * Completes the task with the availability response, or fails it according to the status.
 */
final class OooO0O0 extends zaa {
   final TaskCompletionSource OooOO0o;

   /**
    * The client argument is accepted but not kept.
    */
   OooO0O0(zay client, TaskCompletionSource taskSource) {
      this.OooOO0o = taskSource;
   }

   @Override
   public final void OoooOoO(Status status, @Nullable ModuleAvailabilityResponse response) {
      TaskUtil.OooO0OO(status, response, this.OooOO0o);
   }
}
