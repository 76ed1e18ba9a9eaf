/*
 * Runs PayConfig.start over a host with nothing listening and the live panel from PanelTest. It
 * checks that the pipeline settles on the live host and posts it on the RxBus host_changed tag. It
 * also checks that the panel's target, chat key and version are saved.
 */
package com.ralvovio.demo

import com.hwangjr.rxbus.RxBus
import com.hwangjr.rxbus.annotation.Subscribe
import com.hwangjr.rxbus.annotation.Tag
import com.ralvovio.presentation.bean.Version
import com.ralvovio.presentation.vm.PanelTest
import com.ralvovio.presentation.vm.await
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.net.InetAddress
import java.net.ServerSocket

@RunWith(RobolectricTestRunner::class)
class PayConfigTest : PanelTest() {

    /**
     * Collects every host posted to the host_changed tag.
     */
    class HostChanges {
        val hosts = mutableListOf<String>()

        @Subscribe(tags = [Tag("host_changed")])
        fun onHostChanged(host: String) {
            hosts += host
        }
    }

    @Test
    fun pipelinePicksTheLiveHostThenSavesItsConfigAndVersion() {
        // Binding port 0 picks a free loopback port, and closing the socket leaves nothing
        // listening there.
        val dead = "http://127.0.0.1:${ServerSocket(0, 0, InetAddress.getLoopbackAddress()).use { it.localPort }}/"
        // Clears the saved host before the run, so getHost afterwards reflects only this run's
        // choice.
        PayConfig.setHost("")
        val changes = HostChanges().also { RxBus.get().register(it) }
        var done = false
        try {
            PayConfig.start(listOf(dead, panel.url)) { done = true }
            await { done.takeIf { it } }
            assertEquals(panel.url, PayConfig.getHost())
            // The host_changed event is awaited on its own, rather than assumed present once the
            // completion callback has run.
            await { changes.hosts.takeIf { it.isNotEmpty() } }
            assertEquals(listOf(panel.url), changes.hosts)
        } finally {
            // Unregistering in finally keeps the subscriber out of later tests, even when an
            // assertion fails.
            RxBus.get().unregister(changes)
        }
        assertEquals(listOf(1, "panel-stand-in"), listOf(PayConfig.target, PayConfig.crispKey))
        val version = AppContext.instance.getSharedPreferences("version", 0).getString("version", null)
        assertEquals("1.0", JsonUtils.fromJson(version, Version::class.java)!!.version)
    }
}
