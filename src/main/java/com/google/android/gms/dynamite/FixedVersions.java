/*
 * Version source with fixed answers: the local version given to the constructor, and 0 as the
 * remote version for every module and flag.
 */
package com.google.android.gms.dynamite;

import android.content.Context;

final class FixedVersions implements DynamiteModule.VersionPolicy.IVersions {
   private final int localVersion;

   public FixedVersions(int localVersion, int ignored) {
      this.localVersion = localVersion;
   }

   @Override
   public final int getRemoteVersion(Context context, String moduleId, boolean checkContentProvider) {
      return 0;
   }

   @Override
   public final int getLocalVersion(Context context, String moduleId) {
      return this.localVersion;
   }
}
