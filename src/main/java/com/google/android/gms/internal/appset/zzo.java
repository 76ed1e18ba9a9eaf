/*
 * Callback that converts an incoming App Set ID result into AppSetIdInfo and uses it to complete
 * the task supplied at construction.
 */
package com.google.android.gms.internal.appset;

import androidx.annotation.Nullable;

import com.google.android.gms.appset.AppSetIdInfo;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.TaskUtil;
import com.google.android.gms.tasks.TaskCompletionSource;

final class zzo extends zze {
    final TaskCompletionSource zza;

    zzo(zzp appSetIdClient, TaskCompletionSource taskCompletionSource) {
        this.zza = taskCompletionSource;
    }

    @Override
    public final void zzb(Status status, @Nullable com.google.android.gms.appset.zzc appSetIdResult) {
        // TaskUtil completes the task with the AppSetIdInfo when the status succeeds, otherwise
        // with an ApiException; a null result yields a null value.
        TaskUtil.setResultOrApiException(status, appSetIdResult != null ? new AppSetIdInfo(appSetIdResult.getId(), appSetIdResult.getScope()) : null, this.zza);
    }
}
