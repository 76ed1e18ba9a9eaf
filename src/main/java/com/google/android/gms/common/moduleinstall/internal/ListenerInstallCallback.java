/*
 * Handles install replies for a request that also registered an InstallStatusListener. Each
 * non-null response is stored in the shared AtomicReference. The task is completed with a null
 * result or an ApiException, and the listener is unregistered from the client under the conditions
 * checked below.
 */
package com.google.android.gms.common.moduleinstall.internal;

import androidx.annotation.Nullable;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.ListenerHolders;
import com.google.android.gms.common.api.internal.TaskUtil;
import com.google.android.gms.common.moduleinstall.InstallStatusListener;
import com.google.android.gms.common.moduleinstall.ModuleInstallResponse;
import com.google.android.gms.tasks.TaskCompletionSource;

import java.util.concurrent.atomic.AtomicReference;

final class ListenerInstallCallback extends zaa {
   final zay client;
   final AtomicReference latestResponse;
   final TaskCompletionSource taskSource;
   final InstallStatusListener listener;

   ListenerInstallCallback(zay client, AtomicReference atomicReference, TaskCompletionSource taskSource, InstallStatusListener listener) {
      this.client = client;
      this.latestResponse = atomicReference;
      this.taskSource = taskSource;
      this.listener = listener;
   }

   @Override
   public final void onModuleInstallResponse(Status status, @Nullable ModuleInstallResponse response) {
      if (response != null) {
         // A null response leaves the previously stored value in place.
         this.latestResponse.set(response);
      }

      // The task result is always null on success; the response is kept only in the shared
      // reference.
      TaskUtil.trySetResultOrApiException(status, null, this.taskSource);
      // The listener stays registered only while a successful install is still in progress.
      if (!status.isSuccess() || response != null && response.areModulesAlreadyInstalled()) {
         // The listener key is built from the same listener and the simple name of
         // InstallStatusListener; 27306 is passed as given.
         this.client.doUnregisterEventListener(ListenerHolders.createListenerKey(this.listener, InstallStatusListener.class.getSimpleName()), 27306);
      }
   }
}
