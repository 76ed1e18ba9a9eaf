// Stand-in for Play services' TaskUtil: hands the status and result to the task source.
package com.google.android.gms.common.api.internal;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.tasks.TaskCompletionSource;

public class TaskUtil {
    /**
     * Stores both; Play services completes the task per status.
     */
    public static void setResultOrApiException(Status status, Object result, TaskCompletionSource source) { source.status = status; source.result = result; }
    public static void trySetResultOrApiException(Status status, Object result, TaskCompletionSource source) { source.status = status; source.result = result; }
}
