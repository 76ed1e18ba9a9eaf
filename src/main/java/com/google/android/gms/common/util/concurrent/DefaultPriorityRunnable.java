/*
 * Wraps a Runnable so that it runs at the default thread priority, whatever priority the executing
 * thread had before.
 */
package com.google.android.gms.common.util.concurrent;

final class DefaultPriorityRunnable implements Runnable {
   private final Runnable delegate;

   @Override
   public final void run() {
      android.os.Process.setThreadPriority(android.os.Process.THREAD_PRIORITY_DEFAULT);
      this.delegate.run();
   }

   public DefaultPriorityRunnable(Runnable runnable, int round) {
      this.delegate = runnable;
   }
}
