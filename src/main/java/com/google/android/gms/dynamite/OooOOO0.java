package com.google.android.gms.dynamite;

import android.content.Context;

final class OooOOO0 implements DynamiteModule.VersionPolicy {
   // Picks the remote module only when it is strictly newer than the local one.
   @Override
   public final DynamiteModule.VersionPolicy.SelectionResult OooO00o(Context context, String moduleId, DynamiteModule.VersionPolicy.IVersions provider) throws DynamiteModule.LoadingException {
      DynamiteModule.VersionPolicy.SelectionResult result = new DynamiteModule.VersionPolicy.SelectionResult();
      result.OooO00o = provider.OooO0O0(context, moduleId);
      // Both versions are always looked up, with the content-provider check on for the remote one.
      result.OooO0O0 = provider.OooO00o(context, moduleId, true);
      int localVersion = result.OooO00o;
      if (localVersion == 0) {
         if (result.OooO0O0 == 0) {
            result.OooO0OO = 0;
            return result;
         }
      }

      // A tie keeps local. For example local 3 against remote 3 gives -1.
      if (localVersion >= result.OooO0O0) {
         result.OooO0OO = -1;
      } else {
         result.OooO0OO = 1;
      }

      return result;
   }
}
