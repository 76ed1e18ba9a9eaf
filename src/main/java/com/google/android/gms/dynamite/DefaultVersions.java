/*
 * Supplies module versions by delegating both queries to the static DynamiteModule lookups,
 * passing the context, module id and content-provider flag through unchanged.
 */
package com.google.android.gms.dynamite;

import android.content.Context;

final class DefaultVersions implements DynamiteModule.VersionPolicy.IVersions {
   @Override
   public final int getRemoteVersion(Context context, String moduleId, boolean checkContentProvider) throws DynamiteModule.LoadingException {
      return DynamiteModule.getRemoteVersion(context, moduleId, checkContentProvider);
   }

   @Override
   public final int getLocalVersion(Context context, String moduleId) {
      return DynamiteModule.getLocalVersion(context, moduleId);
   }
}
