package com.ralvovio.demo

import com.ralvovio.presentation.vm.await
import com.ralvovio.presentation.vm.screen
import com.ralvovio.presentation.vm.signIn
import im.crisp.client.Crisp
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import panel.PanelServer
import java.net.BindException

/** The start: the manifest's Application finds the panel of the panel_hosts setting, and the launcher shows its plans. */
@RunWith(RobolectricTestRunner::class)
class MainActivityTest {
    companion object {
        private var panel: PanelServer? = null

        /** Starts the stand-in on its default port, unless one already runs there (README). */
        @BeforeClass
        @JvmStatic
        fun startPanel() {
            // A BindException means a server already listens on the default port, so that one is
            // used. panel then stays null and stopPanel leaves that server running.
            panel = try {
                PanelServer().start()
            } catch (e: BindException) {
                null
            }
        }

        @AfterClass
        @JvmStatic
        fun stopPanel() {
            panel?.stop()
        }
    }

    @Test
    fun showsThePanelsPlans() {
        signIn(PanelServer.TOKEN)
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // The plans load off the main thread. The launcher text has a colon only once a "Name:
        // Cycle price" line is shown, so it is polled until then.
        val shown = await { screen(activity).takeIf { it.contains(":") } }
        println("MainActivity shows:\n$shown")
        assertEquals("Basic: Monthly 10.00\nPro: Quarterly 45.00", shown)
    }

    @Test
    fun configuresCrispOnceThePanelsConfigIsSaved() {
        // Crisp is configured only after the panel's config is saved, so the website id is polled
        // rather than read once.
        assertEquals("panel-stand-in", await { Crisp.getWebsiteId() })
    }
}
