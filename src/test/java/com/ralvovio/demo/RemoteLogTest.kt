/*
 * Checks that RemoteLogProxy.writeLog delivers a LogMessage to a RemoteLogReceiver. The receiver
 * keeps the message in recent and writes it to the Android log.
 */
package com.ralvovio.demo

import com.github.kr328.clash.core.model.LogMessage
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLog

@RunWith(RobolectricTestRunner::class)
class RemoteLogTest {
    @Test
    fun writtenMessageReachesReceiver() {
        val receiver = RemoteLogReceiver()
        val message = LogMessage(LogMessage.Level.Warning, "rule set loaded", 1_700_000_000_000)
        RemoteLogProxy(receiver).writeLog(message)
        assertEquals(listOf(message), receiver.recent)
        // ShadowLog captures the log line, which is written under the Security tag as the level, a
        // colon and the message.
        assertTrue(ShadowLog.getLogsForTag("Security").any { it.msg == "Warning: rule set loaded" })
    }
}
