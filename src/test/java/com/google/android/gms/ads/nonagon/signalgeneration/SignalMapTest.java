/*
 * Checks that a SignalMap whose owner is zzc(2) keeps two entries, and that adding a third drops
 * the oldest key, leaving b then c, while the owner records the evicted key with its signal.
 */
package com.google.android.gms.ads.nonagon.signalgeneration;

import static org.junit.Assert.*;

import android.util.Pair;
import java.util.Arrays;
import java.util.Collections;
import org.junit.Test;

public class SignalMapTest {
    @Test
    public void overTheLimitTheEldestIsEvictedAndRecorded() {
        zzc owner = new zzc(2);
        SignalMap map = new SignalMap(owner);
        map.put("a", new Pair<>("a1", "signal-a"));
        map.put("b", new Pair<>("b1", "signal-b"));
        assertTrue(zzc.getEvicted(owner).isEmpty());
        map.put("c", new Pair<>("c1", "signal-c"));
        assertEquals(Arrays.asList("b", "c"), Arrays.asList(map.keySet().toArray()));
        assertEquals(Collections.singletonList(new Pair<>("a", "signal-a")), zzc.getEvicted(owner));
    }
}
