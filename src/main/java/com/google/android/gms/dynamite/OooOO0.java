package com.google.android.gms.dynamite;

import android.content.Context;

final class OooOO0 implements DynamiteModule.VersionPolicy {
   // Local module if one is available, otherwise the remote one.
   @Override
   public final DynamiteModule.VersionPolicy.SelectionResult OooO00o(Context context, String moduleId, DynamiteModule.VersionPolicy.IVersions provider) throws DynamiteModule.LoadingException {
      DynamiteModule.VersionPolicy.SelectionResult result = new DynamiteModule.VersionPolicy.SelectionResult();
      result.OooO00o = provider.OooO0O0(context, moduleId);
      // A nonzero local version selects local (-1) and skips the remote lookup.
      if (result.OooO00o != 0) {
         result.OooO0OO = -1;
      } else {
         result.OooO0O0 = provider.OooO00o(context, moduleId, true);
         if (result.OooO0O0 != 0) {
            result.OooO0OO = 1;
         }
      }

      return result;
   }
}
