package com.google.android.gms.dynamic;

/**
 * Keeps a reference to the helper it was created with.
 */
final class OooO00o implements OnDelegateCreatedListener {
   final DeferredLifecycleHelper OooO00o;

   OooO00o(DeferredLifecycleHelper helper) {
      this.OooO00o = helper;
   }
}
