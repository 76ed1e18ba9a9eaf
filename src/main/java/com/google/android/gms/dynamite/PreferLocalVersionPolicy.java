/*
 * Picks between a local and a remote module version for one module id. It returns selection -1
 * when the local version is nonzero, and 1 when only the remote version is nonzero. If both are 0,
 * selection keeps whatever the new SelectionResult holds.
 */
package com.google.android.gms.dynamite;

import android.content.Context;

final class PreferLocalVersionPolicy implements DynamiteModule.VersionPolicy {
   // Local module if one is available, otherwise the remote one.
   @Override
   public final DynamiteModule.VersionPolicy.SelectionResult selectModule(Context context, String moduleId, DynamiteModule.VersionPolicy.IVersions provider) throws DynamiteModule.LoadingException {
      DynamiteModule.VersionPolicy.SelectionResult result = new DynamiteModule.VersionPolicy.SelectionResult();
      result.localVersion = provider.getLocalVersion(context, moduleId);
      if (result.localVersion != 0) {
         result.selection = -1;
      } else {
         // Reached only when the local version is 0, so remoteVersion stays unset whenever a local
         // module exists.
         result.remoteVersion = provider.getRemoteVersion(context, moduleId, true);
         if (result.remoteVersion != 0) {
            result.selection = 1;
         }
      }

      return result;
   }
}
