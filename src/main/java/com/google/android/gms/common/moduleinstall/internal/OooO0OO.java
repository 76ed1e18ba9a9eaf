package com.google.android.gms.common.moduleinstall.internal;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.TaskUtil;
import com.google.android.gms.tasks.TaskCompletionSource;

/**
 * Completes the task with a null result when the status callback arrives.
 */
final class OooO0OO extends zaa {
   final TaskCompletionSource OooOO0o;

   OooO0OO(zay client, TaskCompletionSource taskSource) {
      this.OooOO0o = taskSource;
   }

   @Override
   public final void o000OOo(Status status) {
      TaskUtil.OooO0OO(status, null, this.OooOO0o);
   }
}
