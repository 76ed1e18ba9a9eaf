package com.google.android.gms.dynamite;

import android.content.Context;

final class OooO implements DynamiteModule.VersionPolicy {
   // Remote module if one is available, otherwise the local one.
   @Override
   public final DynamiteModule.VersionPolicy.SelectionResult OooO00o(Context context, String moduleId, DynamiteModule.VersionPolicy.IVersions provider) throws DynamiteModule.LoadingException {
      DynamiteModule.VersionPolicy.SelectionResult result = new DynamiteModule.VersionPolicy.SelectionResult();
      result.OooO0O0 = provider.OooO00o(context, moduleId, true);
      // A nonzero remote version selects remote (1), and the local version is then never read.
      if (result.OooO0O0 != 0) {
         result.OooO0OO = 1;
      } else {
         result.OooO00o = provider.OooO0O0(context, moduleId);
         if (result.OooO00o != 0) {
            // When both versions are 0 the choice stays at the default field value.
            result.OooO0OO = -1;
         }
      }

      return result;
   }
}
