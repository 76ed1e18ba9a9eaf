package com.google.android.gms.dynamite;

import static org.junit.Assert.*;

import android.content.Context;
import org.junit.Test;

public class VersionPolicyTest {
    private Boolean contentProviderCheck;

    private int choose(DynamiteModule.VersionPolicy policy, int local, int remote) throws Exception {
        contentProviderCheck = null;
        return policy.OooO00o(null, "module", new DynamiteModule.VersionPolicy.IVersions() {
            @Override public int OooO00o(Context c, String id, boolean check) { contentProviderCheck = check; return remote; }
            @Override public int OooO0O0(Context c, String id) { return local; }
        }).OooO0OO;
    }

    @Test
    public void preferRemotePreferLocalAndRemoteOnly() throws Exception {
        assertEquals(1, choose(new OooO(), 3, 2));
        assertEquals(true, contentProviderCheck);
        assertEquals(-1, choose(new OooO(), 3, 0));
        assertEquals(0, choose(new OooO(), 0, 0));
        assertEquals(-1, choose(new OooOO0(), 1, 5));
        assertNull(contentProviderCheck);
        assertEquals(1, choose(new OooOO0(), 0, 5));
        assertEquals(true, contentProviderCheck);
        assertEquals(0, choose(new OooOO0(), 0, 0));
        assertEquals(1, choose(new OooOO0O(), 9, 1));
        assertEquals(false, contentProviderCheck);
        assertEquals(0, choose(new OooOO0O(), 9, 0));
    }

    @Test
    public void newestWinsWithEachPolicysTieBreakAndCheck() throws Exception {
        newest(new OooOOO(), -1, false);
        newest(new OooOOO0(), -1, true);
        newest(new OooOOOO(), 1, true);
        newest(new OooOo00(), 1, false);
    }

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
