/*
 * Mirrors the local-preferring policy. It queries the remote version first, passing true, and
 * selects it with 1 when it is nonzero, falling back to the local version with selection -1.
 */
package com.google.android.gms.dynamite;

import android.content.Context;

final class PreferRemoteVersionPolicy implements DynamiteModule.VersionPolicy {
   // Remote module if one is available, otherwise the local one.
   @Override
   public final DynamiteModule.VersionPolicy.SelectionResult selectModule(Context context, String moduleId, DynamiteModule.VersionPolicy.IVersions provider) throws DynamiteModule.LoadingException {
      DynamiteModule.VersionPolicy.SelectionResult result = new DynamiteModule.VersionPolicy.SelectionResult();
      result.remoteVersion = provider.getRemoteVersion(context, moduleId, true);
      if (result.remoteVersion != 0) {
         result.selection = 1;
      } else {
         // Consulted only when the remote version is 0; if this is also 0, selection keeps its
         // value from the new SelectionResult.
         result.localVersion = provider.getLocalVersion(context, moduleId);
         if (result.localVersion != 0) {
            result.selection = -1;
         }
      }

      return result;
   }
}
