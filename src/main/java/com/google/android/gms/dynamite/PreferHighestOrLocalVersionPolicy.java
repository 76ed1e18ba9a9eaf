/*
 * Makes the same local-preferring choice as the no-force-staging variant, but the remote lookup
 * always passes true for checkContentProvider. It returns 0 when both versions are 0, -1 when
 * local is at least remote, and 1 otherwise.
 */
package com.google.android.gms.dynamite;

import android.content.Context;

final class PreferHighestOrLocalVersionPolicy implements DynamiteModule.VersionPolicy {
   // Picks the remote module only when it is strictly newer than the local one.
   @Override
   public final DynamiteModule.VersionPolicy.SelectionResult selectModule(Context context, String moduleId, DynamiteModule.VersionPolicy.IVersions provider) throws DynamiteModule.LoadingException {
      DynamiteModule.VersionPolicy.SelectionResult result = new DynamiteModule.VersionPolicy.SelectionResult();
      result.localVersion = provider.getLocalVersion(context, moduleId);
      result.remoteVersion = provider.getRemoteVersion(context, moduleId, true);
      int localVersion = result.localVersion;
      if (localVersion == 0) {
         if (result.remoteVersion == 0) {
            result.selection = 0;
            return result;
         }
      }

      // For example, local 4 and remote 7 give 1; local 0 and remote 0 have already returned 0.
      if (localVersion >= result.remoteVersion) {
         result.selection = -1;
      } else {
         result.selection = 1;
      }

      return result;
   }
}
