package com.google.android.gms.dynamite;

import android.content.Context;

final class OooOo00 implements DynamiteModule.VersionPolicy {
   // Picks the remote module unless the local one is strictly newer.
   @Override
   public final DynamiteModule.VersionPolicy.SelectionResult OooO00o(Context context, String moduleId, DynamiteModule.VersionPolicy.IVersions provider) throws DynamiteModule.LoadingException {
      DynamiteModule.VersionPolicy.SelectionResult result = new DynamiteModule.VersionPolicy.SelectionResult();
      result.OooO00o = provider.OooO0O0(context, moduleId);
      // It stays 0 when there is no local version, so any nonzero remote version wins.
      int localVersion = 0;
      if (result.OooO00o != 0) {
         result.OooO0O0 = provider.OooO00o(context, moduleId, false);
      } else {
         result.OooO0O0 = provider.OooO00o(context, moduleId, true);
      }

      if (result.OooO00o == 0) {
         if (result.OooO0O0 == 0) {
            result.OooO0OO = 0;
            return result;
         }
      } else {
         localVersion = result.OooO00o;
      }

      // A tie favours remote. For example remote 7 against local 7 gives 1.
      if (result.OooO0O0 >= localVersion) {
         result.OooO0OO = 1;
      } else {
         result.OooO0OO = -1;
      }

      return result;
   }
}
