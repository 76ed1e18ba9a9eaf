/*
 * Implements zzr by sending each call to one of the owner service's loggers, reached through
 * zzaA(). zza first picks the logger from the level and the two flags, then forwards the message
 * with the listed arguments.
 */
package com.google.android.gms.measurement.internal;

import java.util.List;

final class LogSinkBridge implements com.google.android.gms.internal.measurement.zzr {
   final zzfu owner;

   @Override
   public final void zza(int level, String message, List args, boolean firstFlag, boolean secondFlag) {
      // Level 1 maps to getVerbose and level 4 to getError. Levels 2 and 5 pick a logger by the flags,
      // with firstFlag checked first and secondFlag only when firstFlag is false. Any other level,
      // including 3, maps to getWarnService.
      int levelIndex = level - 1;
      zzer logger;
      if(levelIndex != 0) {
         if(levelIndex != 1) {
            if(levelIndex != 3) {
               if(levelIndex != 4) {
                  logger = this.owner.service.zzaA().getWarnService();
               } else if(firstFlag) {
                  logger = this.owner.service.zzaA().getErrorClient();
               } else if(!secondFlag) {
                  logger = this.owner.service.zzaA().getErrorService();
               } else {
                  logger = this.owner.service.zzaA().getWarnClient();
               }
            } else {
               logger = this.owner.service.zzaA().getError();
            }
         } else if(firstFlag) {
            logger = this.owner.service.zzaA().getWarn();
         } else if(!secondFlag) {
            logger = this.owner.service.zzaA().getDebug();
         } else {
            logger = this.owner.service.zzaA().getInfo();
         }
      } else {
         logger = this.owner.service.zzaA().getVerbose();
      }

      // Only one, two or three arguments are forwarded. An empty list, or one with four or more,
      // logs the message alone, so with four arguments every one is dropped.
      int size = args.size();
      if(size != 1) {
         if(size != 2) {
            if(size != 3) {
               logger.log(message);
            } else {
               logger.log(message, args.get(0), args.get(1), args.get(2));
            }
         } else {
            logger.log(message, args.get(0), args.get(1));
         }
      } else {
         logger.log(message, args.get(0));
      }

   }

   LogSinkBridge(zzfu owner) {
      this.owner = owner;
   }
}
