package com.google.android.gms.dynamite;

import android.content.Context;

/**
 * A fixed version source: local is always the constructor value and remote is always 0.
 */
final class Oooo000 implements DynamiteModule.VersionPolicy.IVersions {
   private final int OooO00o;

   /**
    * The second argument is ignored.
    */
   public Oooo000(int localVersion, int ignored) {
      this.OooO00o = localVersion;
   }

   @Override
   public final int OooO00o(Context context, String moduleId, boolean checkContentProvider) {
      return 0;
   }

   @Override
   public final int OooO0O0(Context context, String moduleId) {
      return this.OooO00o;
   }
}
