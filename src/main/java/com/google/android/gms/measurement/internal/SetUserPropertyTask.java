package com.google.android.gms.measurement.internal;

/**
 * Applies or removes one user property for the captured app. The choice is made when the task
 * runs, from the property's value at that moment.
 */
final class SetUserPropertyTask implements Runnable {
   final zzq appInfo;
   final zzlk property;
   final zzgv binderService;

   @Override
   public final void run() {
      // ensureReady runs first on both paths. A null getValue() selects removeUserProperty, which takes
      // only the name field, rather than the whole event.
      zzgv.getOwner(this.binderService).ensureReady();
      if(this.property.getValue() == null) {
         zzgv.getOwner(this.binderService).removeUserProperty(this.property.name, this.appInfo);
      } else {
         zzgv.getOwner(this.binderService).setUserProperty(this.property, this.appInfo);
      }

   }

   SetUserPropertyTask(zzgv service, zzlk event, zzq appInfo) {
      this.binderService = service;
      this.property = event;
      this.appInfo = appInfo;
   }
}
