/*
 * Checks two captcha modes of CaptchaViewModel through a subclass whose captcha() returns a fixed
 * mode. With None, the token arrives as an empty string during subscribe. With ReCaptcha, a dialog
 * holding a CaptchaWebView loads the server's page. The test then plays the page's part, calling
 * the JavaScript interface with the answer found in the page's HTML.
 */
package com.ralvovio.presentation.vm.user

import android.app.Application
import android.view.View
import android.view.ViewGroup
import com.ralvovio.demo.Http
import com.ralvovio.presentation.vm.PanelTest
import com.ralvovio.presentation.vm.Resource
import com.ralvovio.presentation.vm.await
import okhttp3.Request
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import panel.PanelServer
import rx.functions.Action1

@RunWith(RobolectricTestRunner::class)
class CaptchaViewModelTest : PanelTest() {

    class Gate(app: Application, private val type: Int) : CaptchaViewModel<String, Resource<String>>(app) {
        override fun captcha() = type
    }

    /**
     * Searches the view tree depth-first for the first CaptchaWebView, returning null if there is
     * none. A matching view is returned before its children are searched.
     */
    private fun find(view: View): CaptchaViewModel.CaptchaWebView? = view as? CaptchaViewModel.CaptchaWebView
        ?: (view as? ViewGroup)?.let { group -> (0 until group.childCount).firstNotNullOfOrNull { find(group.getChildAt(it)) } }

    @Test
    fun noneGivesAnEmptyTokenAndReCaptchaThePagesAnswer() {
        var token: String? = null
        // No view is set and token is read at once, so this path must emit during subscribe.
        Gate(activity.application, CaptchaViewModel.None).doCaptcha().subscribe(Action1 { token = it })
        assertEquals("", token)

        token = null
        Gate(activity.application, CaptchaViewModel.ReCaptcha).apply { view = activity }.doCaptcha().subscribe(Action1 { token = it })
        val dialog = await { ShadowDialog.getLatestDialog()?.takeIf { it.isShowing } }
        val web = find(dialog.window!!.decorView)!!
        val page = shadowOf(web).lastLoadedUrl
        assertEquals(panel.url + "captcha/recaptcha.html", page)
        val html = Http.client.newCall(Request.Builder().url(page).build()).execute().use { it.body()!!.string() }
        // Takes the quoted argument of the page's Android.reCaptchaCallback call, stopping at the
        // first single quote.
        val answer = Regex("Android\\.reCaptchaCallback\\('([^']*)'\\)").find(html)!!.groupValues[1]
        (shadowOf(web).getJavascriptInterface("Android") as CaptchaViewModel.CaptchaWebView.JsCaptchaCallback).reCaptchaCallback(answer)
        assertEquals(PanelServer.CAPTCHA_TOKEN, await { token })
        // Once the answer is handed over, the token is emitted and the dialog closes.
        assertFalse(dialog.isShowing)
    }
}
