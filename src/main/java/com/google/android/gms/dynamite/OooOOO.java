package com.google.android.gms.dynamite;

import android.content.Context;

final class OooOOO implements DynamiteModule.VersionPolicy {
   // Picks the remote module only when it is strictly newer than the local one.
   @Override
   public final DynamiteModule.VersionPolicy.SelectionResult OooO00o(Context context, String moduleId, DynamiteModule.VersionPolicy.IVersions provider) throws DynamiteModule.LoadingException {
      DynamiteModule.VersionPolicy.SelectionResult result = new DynamiteModule.VersionPolicy.SelectionResult();
      result.OooO00o = provider.OooO0O0(context, moduleId);
      int localVersion;
      // When a local version exists, the remote is looked up without the content-provider check,
      // and with it otherwise.
      if (result.OooO00o != 0) {
         result.OooO0O0 = provider.OooO00o(context, moduleId, false);
         localVersion = result.OooO00o;
      } else {
         result.OooO0O0 = provider.OooO00o(context, moduleId, true);
         localVersion = 0;
      }

      if (localVersion == 0) {
         if (result.OooO0O0 == 0) {
            result.OooO0OO = 0;
            return result;
         }
      }

      // Equal versions favour local. For example local 5 against remote 5 gives -1, while remote 6
      // gives 1.
      if (localVersion >= result.OooO0O0) {
         result.OooO0OO = -1;
      } else {
         result.OooO0OO = 1;
      }

      return result;
   }
}
