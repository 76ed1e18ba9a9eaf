/*
 * Chooses between the local and remote module versions, returning selection -1 for local, 1 for
 * remote and 0 when both versions are 0. The remote lookup passes checkContentProvider true only
 * when no local version is found.
 */
package com.google.android.gms.dynamite;

import android.content.Context;

final class PreferHighestOrLocalVersionNoForceStagingPolicy implements DynamiteModule.VersionPolicy {
   // Picks the remote module only when it is strictly newer than the local one.
   @Override
   public final DynamiteModule.VersionPolicy.SelectionResult selectModule(Context context, String moduleId, DynamiteModule.VersionPolicy.IVersions provider) throws DynamiteModule.LoadingException {
      DynamiteModule.VersionPolicy.SelectionResult result = new DynamiteModule.VersionPolicy.SelectionResult();
      result.localVersion = provider.getLocalVersion(context, moduleId);
      int localVersion;
      if (result.localVersion != 0) {
         result.remoteVersion = provider.getRemoteVersion(context, moduleId, false);
         localVersion = result.localVersion;
      } else {
         result.remoteVersion = provider.getRemoteVersion(context, moduleId, true);
         localVersion = 0;
      }

      if (localVersion == 0) {
         if (result.remoteVersion == 0) {
            result.selection = 0;
            return result;
         }
      }

      // Ties go to local. For example, local 5 and remote 5 give -1, while local 0 and remote 3
      // give 1.
      if (localVersion >= result.remoteVersion) {
         result.selection = -1;
      } else {
         result.selection = 1;
      }

      return result;
   }
}
