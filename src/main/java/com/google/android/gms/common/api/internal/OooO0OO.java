package com.google.android.gms.common.api.internal;

import androidx.annotation.NonNull;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;

/**
 * Removes the task source from the owner's tracking collection once its task completes, whatever
 * the result.
 */
final class OooO0OO implements OnCompleteListener {
    final zaad OooO0O0;
    final TaskCompletionSource OooO00o;

    OooO0OO(zaad owner, TaskCompletionSource taskSource) {
        this.OooO0O0 = owner;
        this.OooO00o = taskSource;
    }

    @Override
    public final void onComplete(@NonNull Task task) {
        zaad.OooO0O0(this.OooO0O0).remove(this.OooO00o);
    }
}
