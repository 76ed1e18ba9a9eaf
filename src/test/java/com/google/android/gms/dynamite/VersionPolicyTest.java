/*
 * Checks how each DynamiteModule version policy chooses between fixed local and remote versions.
 * The choose helper feeds the versions through an IVersions and records the flag that was passed
 * to getRemoteVersion. The prefer-local cases show what the selections mean: -1 picks the local
 * module, 1 the remote one and 0 neither. The newest helper runs one table of cases for each
 * highest-version policy, and only the tie result and the flag vary.
 */
package com.google.android.gms.dynamite;

import static org.junit.Assert.*;

import android.content.Context;
import org.junit.Test;

public class VersionPolicyTest {
    private Boolean contentProviderCheck;

    private int choose(DynamiteModule.VersionPolicy policy, int local, int remote) throws Exception {
        // Reset on each call, so a policy that never asks for the remote version leaves null, as
        // prefer-local does with local version 1.
        contentProviderCheck = null;
        return policy.selectModule(null, "module", new DynamiteModule.VersionPolicy.IVersions() {
            @Override public int getRemoteVersion(Context c, String id, boolean check) { contentProviderCheck = check; return remote; }
            @Override public int getLocalVersion(Context c, String id) { return local; }
        }).selection;
    }

    @Test
    public void preferRemotePreferLocalAndRemoteOnly() throws Exception {
        // Prefer-remote takes remote 2 over the newer local 3, and falls back to local only when
        // remote is 0.
        assertEquals(1, choose(new PreferRemoteVersionPolicy(), 3, 2));
        assertEquals(true, contentProviderCheck);
        assertEquals(-1, choose(new PreferRemoteVersionPolicy(), 3, 0));
        assertEquals(0, choose(new PreferRemoteVersionPolicy(), 0, 0));
        assertEquals(-1, choose(new PreferLocalVersionPolicy(), 1, 5));
        assertNull(contentProviderCheck);
        assertEquals(1, choose(new PreferLocalVersionPolicy(), 0, 5));
        assertEquals(true, contentProviderCheck);
        assertEquals(0, choose(new PreferLocalVersionPolicy(), 0, 0));
        assertEquals(1, choose(new PreferRemoteVersionNoForceStagingPolicy(), 9, 1));
        assertEquals(false, contentProviderCheck);
        assertEquals(0, choose(new PreferRemoteVersionNoForceStagingPolicy(), 9, 0));
    }

    @Test
    public void newestWinsWithEachPolicysTieBreakAndCheck() throws Exception {
        newest(new PreferHighestOrLocalVersionNoForceStagingPolicy(), -1, false);
        newest(new PreferHighestOrLocalVersionPolicy(), -1, true);
        newest(new PreferHighestOrRemoteVersionPolicy(), 1, true);
        newest(new PreferHighestOrRemoteVersionNoForceStagingPolicy(), 1, false);
    }

    /**
     * The newer version wins either way, and equal versions 4 and 4 give the policy's own tie
     * result. A zero on one side falls to the other side, and asking with local 0 passes true even
     * for the no-force-staging policies.
     */
    private void newest(DynamiteModule.VersionPolicy policy, int tie, boolean checkWithLocal) throws Exception {
        assertEquals(-1, choose(policy, 5, 3));
        assertEquals(checkWithLocal, contentProviderCheck);
        assertEquals(1, choose(policy, 3, 5));
        assertEquals(tie, choose(policy, 4, 4));
        assertEquals(1, choose(policy, 0, 2));
        assertEquals(true, contentProviderCheck);
        assertEquals(-1, choose(policy, 2, 0));
        assertEquals(0, choose(policy, 0, 0));
    }
}
