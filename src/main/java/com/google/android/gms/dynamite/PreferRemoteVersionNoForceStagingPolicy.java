/*
 * Asks only for the remote version, passing false where the other policies pass true, and selects
 * it with 1 when it is nonzero, otherwise 0. The local version is never queried, so localVersion
 * in the result is never assigned here.
 */
package com.google.android.gms.dynamite;

import android.content.Context;

final class PreferRemoteVersionNoForceStagingPolicy implements DynamiteModule.VersionPolicy {
   @Override
   public final DynamiteModule.VersionPolicy.SelectionResult selectModule(Context context, String moduleId, DynamiteModule.VersionPolicy.IVersions provider) throws DynamiteModule.LoadingException {
      DynamiteModule.VersionPolicy.SelectionResult result = new DynamiteModule.VersionPolicy.SelectionResult();
      result.remoteVersion = provider.getRemoteVersion(context, moduleId, false);
      if (result.remoteVersion == 0) {
         result.selection = 0;
      } else {
         result.selection = 1;
      }

      return result;
   }
}
