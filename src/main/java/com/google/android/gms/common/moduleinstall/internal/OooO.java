package com.google.android.gms.common.moduleinstall.internal;

import androidx.annotation.Nullable;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.ListenerHolders;
import com.google.android.gms.common.api.internal.TaskUtil;
import com.google.android.gms.common.moduleinstall.InstallStatusListener;
import com.google.android.gms.common.moduleinstall.ModuleInstallResponse;
import com.google.android.gms.tasks.TaskCompletionSource;

import java.util.concurrent.atomic.AtomicReference;

/**
 * Handles the install callback: it stores the latest response, completes the task with a null
 * result, and unregisters the status listener once the install is over.
 */
final class OooO extends zaa {
   final zay OooOOOO;
   final AtomicReference OooOO0o;
   final TaskCompletionSource OooOOO0;
   final InstallStatusListener OooOOO;

   OooO(zay client, AtomicReference atomicReference, TaskCompletionSource taskSource, InstallStatusListener listener) {
      this.OooOOOO = client;
      this.OooOO0o = atomicReference;
      this.OooOOO0 = taskSource;
      this.OooOOO = listener;
   }

   @Override
   public final void OoooOOO(Status status, @Nullable ModuleInstallResponse response) {
      // A null response leaves the value already stored in the reference in place.
      if (response != null) {
         this.OooOO0o.set(response);
      }

      // Completing a TaskCompletionSource a second time has no effect, so on a later callback only
      // the stored response and the unregister step still matter.
      TaskUtil.OooO0OO(status, null, this.OooOOO0);
      // The listener stays registered only while a successful install is still in progress.
      if (!status.o0000OOo() || response != null && response.Oooo0oO()) {
         // Unregisters with the listener key built from the simple class name, which must match
         // the key used when the listener was registered.
         this.OooOOOO.doUnregisterEventListener(ListenerHolders.OooO0OO(this.OooOOO, InstallStatusListener.class.getSimpleName()), 27306);
      }
   }
}
