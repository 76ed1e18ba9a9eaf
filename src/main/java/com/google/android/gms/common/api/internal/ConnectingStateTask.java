/*
 * Base for work on the connecting state: run takes zaaw's lock, then calls the subclass's execute,
 * then releases the lock.
 */
package com.google.android.gms.common.api.internal;

import androidx.annotation.WorkerThread;

abstract class ConnectingStateTask
implements Runnable {
    final zaaw connectingState;

    ConnectingStateTask(zaaw instance, zaau marker) {
        this.connectingState = instance;
    }

    @WorkerThread
    protected abstract void execute();

    @Override
    @WorkerThread
    public final void run() {
        zaaw.getLock(this.connectingState).lock();
        try {
            // Thread.interrupted also clears the flag; an interrupted thread skips execute but
            // still unlocks in finally.
            if (Thread.interrupted()) {
                return;
            }
            this.execute();
        }
        catch (RuntimeException runtimeException) {
            // A RuntimeException from execute is handed to the manager's postRuntimeException
            // instead of escaping run.
            zaaw.getManager(this.connectingState).postRuntimeException(runtimeException);
        }
        finally {
            zaaw.getLock(this.connectingState).unlock();
        }
    }
}
