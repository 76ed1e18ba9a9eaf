package com.google.android.gms.dynamite;

import android.content.Context;

final class OooOO0O implements DynamiteModule.VersionPolicy {
   @Override
   public final DynamiteModule.VersionPolicy.SelectionResult OooO00o(Context context, String moduleId, DynamiteModule.VersionPolicy.IVersions provider) throws DynamiteModule.LoadingException {
      DynamiteModule.VersionPolicy.SelectionResult result = new DynamiteModule.VersionPolicy.SelectionResult();
      result.OooO0O0 = provider.OooO00o(context, moduleId, false);
      if (result.OooO0O0 == 0) {
         result.OooO0OO = 0;
      } else {
         result.OooO0OO = 1;
      }

      return result;
   }
}
