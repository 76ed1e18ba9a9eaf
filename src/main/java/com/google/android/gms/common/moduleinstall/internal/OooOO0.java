package com.google.android.gms.common.moduleinstall.internal;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.IStatusCallback;
import com.google.android.gms.common.api.internal.TaskUtil;
import com.google.android.gms.tasks.TaskCompletionSource;

/**
 * Maps a status callback onto a task whose result is Boolean.TRUE when it succeeds.
 */
final class OooOO0 extends IStatusCallback.Stub {
   final TaskCompletionSource OooOO0o;

   OooOO0(zay client, TaskCompletionSource taskSource) {
      this.OooOO0o = taskSource;
   }

   @Override
   public final void onResult(Status status) {
      TaskUtil.OooO0OO(status, Boolean.TRUE, this.OooOO0o);
   }
}
