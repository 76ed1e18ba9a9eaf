// Stand-in for Play services' DynamiteModule: version lookups answer from the versions set per module id.
package com.google.android.gms.dynamite;

import android.content.Context;
import java.util.HashMap;
import java.util.Map;

public final class DynamiteModule {
    static final Map<String, Integer> localVersions = new HashMap<>();
    static final Map<String, Integer> remoteVersions = new HashMap<>();

    /**
     * Both lookups read these maps, 0 for an unset id, and never throw; the real class reads
     * module descriptors and queries Play services.
     */
    static int getLocalVersion(Context context, String moduleId) { return localVersions.getOrDefault(moduleId, 0); }
    static int getRemoteVersion(Context context, String moduleId, boolean checkContentProvider) throws LoadingException { return remoteVersions.getOrDefault(moduleId, 0); }

    public static class LoadingException extends Exception {
    }

    public interface VersionPolicy {
        SelectionResult selectModule(Context context, String moduleId, IVersions versions) throws LoadingException;

        interface IVersions {
            int getRemoteVersion(Context context, String moduleId, boolean checkContentProvider) throws LoadingException;
            int getLocalVersion(Context context, String moduleId);
        }

        class SelectionResult {
            int localVersion;
            int remoteVersion;
            int selection;
        }
    }
}
