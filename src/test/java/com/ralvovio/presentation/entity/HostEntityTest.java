package com.ralvovio.presentation.entity;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class HostEntityTest {
    @Test
    public void hostEndsWithOneSlashAndEmptyStaysEmpty() {
        // A slash is appended only when it is missing. An empty or absent host stays empty and
        // never becomes "/".
        assertEquals("https://a.com/", new HostEntity("https://a.com").getHost());
        assertEquals("https://a.com/", new HostEntity("https://a.com/").getHost());
        assertEquals("", new HostEntity("").getHost());
        assertEquals("", new HostEntity().getHost());
    }
}
