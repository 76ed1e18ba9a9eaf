/*
 * Implements OnDelegateCreatedListener and keeps the DeferredLifecycleHelper passed at
 * construction.
 */
package com.google.android.gms.dynamic;

final class DelegateCreatedListener implements OnDelegateCreatedListener {
   final DeferredLifecycleHelper helper;

   DelegateCreatedListener(DeferredLifecycleHelper helper) {
      this.helper = helper;
   }
}
