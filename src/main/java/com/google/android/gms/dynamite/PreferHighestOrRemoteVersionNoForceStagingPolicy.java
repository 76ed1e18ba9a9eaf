/*
 * Selects remote (1) whenever its version is at least the local one, local (-1) otherwise, and 0
 * when both are zero. The remote lookup passes checkContentProvider true only when no local
 * version is found.
 */
package com.google.android.gms.dynamite;

import android.content.Context;

final class PreferHighestOrRemoteVersionNoForceStagingPolicy implements DynamiteModule.VersionPolicy {
   // Picks the remote module unless the local one is strictly newer.
   @Override
   public final DynamiteModule.VersionPolicy.SelectionResult selectModule(Context context, String moduleId, DynamiteModule.VersionPolicy.IVersions provider) throws DynamiteModule.LoadingException {
      DynamiteModule.VersionPolicy.SelectionResult result = new DynamiteModule.VersionPolicy.SelectionResult();
      result.localVersion = provider.getLocalVersion(context, moduleId);
      int localVersion = 0;
      if (result.localVersion != 0) {
         result.remoteVersion = provider.getRemoteVersion(context, moduleId, false);
      } else {
         result.remoteVersion = provider.getRemoteVersion(context, moduleId, true);
      }

      if (result.localVersion == 0) {
         if (result.remoteVersion == 0) {
            result.selection = 0;
            return result;
         }
      } else {
         localVersion = result.localVersion;
      }

      // Ties go to remote. For example, local 6 and remote 6 give 1, while local 6 and remote 0
      // give -1.
      if (result.remoteVersion >= localVersion) {
         result.selection = 1;
      } else {
         result.selection = -1;
      }

      return result;
   }
}
