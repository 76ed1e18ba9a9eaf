/*
 * Makes the same remote-preferring choice as the no-force-staging variant, but
 * checkContentProvider is always true in the remote lookup. Both versions at zero give 0; remote
 * at least local gives 1, and anything else gives -1.
 */
package com.google.android.gms.dynamite;

import android.content.Context;

final class PreferHighestOrRemoteVersionPolicy implements DynamiteModule.VersionPolicy {
   // Picks the remote module unless the local one is strictly newer.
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

      // For example, local 0 and remote 2 give 1, while local 9 and remote 3 give -1.
      if (result.remoteVersion >= localVersion) {
         result.selection = 1;
      } else {
         result.selection = -1;
      }

      return result;
   }
}
