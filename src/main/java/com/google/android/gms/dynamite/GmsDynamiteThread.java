/*
 * Idle thread named GmsDynamite whatever name is passed; it drops to the lowest priority, and
 * run() returns only once the thread is interrupted.
 */
package com.google.android.gms.dynamite;

final class GmsDynamiteThread extends Thread {
   GmsDynamiteThread(ThreadGroup group, String name) {
      super(group, "GmsDynamite");
   }

   @Override
   public final void run() {
      android.os.Process.setThreadPriority(android.os.Process.THREAD_PRIORITY_LOWEST);

      // Parks the thread until it is interrupted.
      synchronized (this) {
         try {
            while (true) {
               this.wait();
            }
         } catch (InterruptedException e) {
         }
      }
   }
}
