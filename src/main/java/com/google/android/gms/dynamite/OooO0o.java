package com.google.android.gms.dynamite;

import android.content.Context;

/**
 * Passes version lookups straight through to the DynamiteModule static methods.
 */
final class OooO0o implements DynamiteModule.VersionPolicy.IVersions {
   @Override
   public final int OooO00o(Context context, String moduleId, boolean checkContentProvider) throws DynamiteModule.LoadingException {
      return DynamiteModule.OooO0o(context, moduleId, checkContentProvider);
   }

   @Override
   public final int OooO0O0(Context context, String moduleId) {
      return DynamiteModule.OooO00o(context, moduleId);
   }
}
