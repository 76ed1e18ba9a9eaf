package com.google.android.gms.common.moduleinstall.internal;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.IStatusCallback;
import com.google.android.gms.common.api.internal.TaskUtil;
import com.google.android.gms.tasks.TaskCompletionSource;

/**
 * Completes the task with a null result, so callers see only whether the call succeeded.
 */
final class OooOOO0 extends IStatusCallback.Stub {
   final TaskCompletionSource OooOO0o;

   OooOOO0(zay client, TaskCompletionSource taskSource) {
      this.OooOO0o = taskSource;
   }

   @Override
   public final void onResult(Status status) {
      TaskUtil.OooO0OO(status, null, this.OooOO0o);
   }
}
