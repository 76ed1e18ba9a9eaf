package com.google.android.gms.dynamite;

import android.content.Context;

final class OooOOOO implements DynamiteModule.VersionPolicy {
   // Picks the remote module unless the local one is strictly newer.
   @Override
   public final DynamiteModule.VersionPolicy.SelectionResult OooO00o(Context context, String moduleId, DynamiteModule.VersionPolicy.IVersions provider) throws DynamiteModule.LoadingException {
      DynamiteModule.VersionPolicy.SelectionResult result = new DynamiteModule.VersionPolicy.SelectionResult();
      result.OooO00o = provider.OooO0O0(context, moduleId);
      result.OooO0O0 = provider.OooO00o(context, moduleId, true);
      int localVersion = result.OooO00o;
      if (localVersion == 0) {
         if (result.OooO0O0 == 0) {
            result.OooO0OO = 0;
            return result;
         }
      }

      // A tie favours remote. For example remote 4 against local 4 gives 1, while local 0 against
      // remote 2 gives 1.
      if (result.OooO0O0 >= localVersion) {
         result.OooO0OO = 1;
      } else {
         result.OooO0OO = -1;
      }

      return result;
   }
}
