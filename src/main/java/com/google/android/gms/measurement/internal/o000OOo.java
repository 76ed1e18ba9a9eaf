package com.google.android.gms.measurement.internal;

import java.util.List;

final class o000OOo implements com.google.android.gms.internal.measurement.zzr {
   final zzfu OooO00o;

   @Override
   public final void zza(int level, String message, List args, boolean firstFlag, boolean secondFlag) {
      // Level 1 maps to OooOO0o and level 4 to OooOOo0. Levels 2 and 5 pick a logger by the flags,
      // with firstFlag checked first and secondFlag only when firstFlag is false. Any other level,
      // including 3, maps to OooOOOo.
      int levelIndex = level - 1;
      zzer logger;
      if(levelIndex != 0) {
         if(levelIndex != 1) {
            if(levelIndex != 3) {
               if(levelIndex != 4) {
                  logger = this.OooO00o.OooO00o.zzaA().OooOOOo();
               } else if(firstFlag) {
                  logger = this.OooO00o.OooO00o.zzaA().OooOo00();
               } else if(!secondFlag) {
                  logger = this.OooO00o.OooO00o.zzaA().OooOOoo();
               } else {
                  logger = this.OooO00o.OooO00o.zzaA().OooOOo();
               }
            } else {
               logger = this.OooO00o.OooO00o.zzaA().OooOOo0();
            }
         } else if(firstFlag) {
            logger = this.OooO00o.OooO00o.zzaA().OooOOOO();
         } else if(!secondFlag) {
            logger = this.OooO00o.OooO00o.zzaA().OooOOO();
         } else {
            logger = this.OooO00o.OooO00o.zzaA().OooOOO0();
         }
      } else {
         logger = this.OooO00o.OooO00o.zzaA().OooOO0o();
      }

      // One to three args are passed through. With none, or with more than three, only the message
      // is logged and all args are dropped.
      int size = args.size();
      if(size != 1) {
         if(size != 2) {
            if(size != 3) {
               logger.OooO00o(message);
            } else {
               logger.OooO0Oo(message, args.get(0), args.get(1), args.get(2));
            }
         } else {
            logger.OooO0OO(message, args.get(0), args.get(1));
         }
      } else {
         logger.OooO0O0(message, args.get(0));
      }

   }

   o000OOo(zzfu owner) {
      this.OooO00o = owner;
   }
}
