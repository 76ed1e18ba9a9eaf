/*
 * Thread-local whose value on each thread starts as a boxed Long zero.
 */
package com.google.android.gms.dynamite;

final class ZeroLongThreadLocal extends ThreadLocal {
   @Override
   protected final Object initialValue() {
      return 0L;
   }
}
