// Stand-in for Play services' TaskCompletionSource: holds the status and result it is completed with.
package com.google.android.gms.tasks;

/**
 * Plain fields here; Play services' class completes through setResult and getTask.
 */
public class TaskCompletionSource<T> {
    public Object status;
    public Object result;
}
