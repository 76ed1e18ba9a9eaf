package com.google.android.gms.common.util.concurrent;

final class OooO00o implements Runnable {
   private final Runnable OooOO0o;

   @Override
   public final void run() {
      // Sets the priority of the running thread before it runs the wrapped task.
      android.os.Process.setThreadPriority(0);
      this.OooOO0o.run();
   }

   /**
    * The second argument is ignored.
    */
   public OooO00o(Runnable runnable, int round) {
      this.OooOO0o = runnable;
   }
}
