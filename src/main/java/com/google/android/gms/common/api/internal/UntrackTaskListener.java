/*
 * Completion listener that stops tracking a task source: once the task completes, successful or
 * not, it removes that source from the owner's collection of task sources.
 */
package com.google.android.gms.common.api.internal;

import androidx.annotation.NonNull;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;

final class UntrackTaskListener implements OnCompleteListener {
    final zaad tracker;
    final TaskCompletionSource taskSource;

    UntrackTaskListener(zaad owner, TaskCompletionSource taskSource) {
        this.tracker = owner;
        this.taskSource = taskSource;
    }

    @Override
    public final void onComplete(@NonNull Task task) {
        zaad.getTaskSources(this.tracker).remove(this.taskSource);
    }
}
