package com.google.android.gms.common.api.internal;

import androidx.annotation.WorkerThread;

/**
 * Base for tasks that run under the zaaw lock.
 */
abstract class o0OoOo0
implements Runnable {
    final zaaw OooOO0o;

    o0OoOo0(zaaw instance, zaau marker) {
        this.OooOO0o = instance;
    }

    @WorkerThread
    protected abstract void OooO00o();

    @Override
    @WorkerThread
    public final void run() {
        zaaw.OooOoO(this.OooOO0o).lock();
        try {
            // Also clears the interrupt flag; an interrupted task is skipped entirely.
            if (Thread.interrupted()) {
                return;
            }
            this.OooO00o();
        }
        catch (RuntimeException runtimeException) {
            // Runtime failures are passed to the zaaw component instead of escaping the thread.
            zaaw.OooOo0(this.OooOO0o).OooOOO0(runtimeException);
        }
        finally {
            zaaw.OooOoO(this.OooOO0o).unlock();
        }
    }
}
