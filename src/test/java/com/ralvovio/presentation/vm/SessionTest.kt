/*
 * Runs sign-in cases against the local panel server that PanelTest starts before each test, with
 * its token already stored. Most tests swap in another token, host or preference value. They drive
 * a view model or LoginChecker, then read the outcome from the screen text, RxBus events, AppState
 * or the page callbacks. await steps the main looper until the expected value appears, so results
 * delivered on the main thread are seen.
 */
package com.ralvovio.presentation.vm

import androidx.lifecycle.Observer
import com.hwangjr.rxbus.RxBus
import com.hwangjr.rxbus.annotation.Subscribe
import com.hwangjr.rxbus.annotation.Tag
import com.ralvovio.demo.Account
import com.ralvovio.demo.AppContext
import com.ralvovio.demo.AppState
import com.ralvovio.demo.Http
import com.ralvovio.demo.JsonUtils
import com.ralvovio.demo.PageView
import com.ralvovio.demo.PayConfig
import com.ralvovio.demo.utils.LoginChecker
import com.ralvovio.presentation.bean.Plan
import com.ralvovio.presentation.bean.User
import com.ralvovio.presentation.vm.pay.PlanListViewModel
import okhttp3.Request
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import panel.PanelServer
import rx.functions.Action1
import java.net.ConnectException
import java.net.InetAddress
import java.net.ServerSocket

/** Sign-in state: BaseViewModel's auth paths, LoginChecker, and the subscription link. */
@RunWith(RobolectricTestRunner::class)
class SessionTest : PanelTest() {

    /**
     * Counts events on the "sign_in_request" tag. It is registered for one test only and
     * unregistered in finally, so it cannot count other tests' events.
     */
    class SignInRequests {
        var count = 0

        @Subscribe(tags = [Tag("sign_in_request")])
        fun onSignInRequest(event: String) {
            count++
        }
    }

    @Test
    fun refusedTokenLogsOut() {
        // A token the server does not know replaces the one PanelTest stored.
        signIn("unknown-token")
        PlanListViewModel(activity.application).apply { view = activity }.list()
        // Only that exact text ends the wait; any other message times out after ten seconds.
        await { screen(activity).takeIf { it == "未授权" } }
        assertFalse(AppState.instance.isLoggedIn)
    }

    @Test
    fun expiredTokenClearsTheSessionAndAsksForSignIn() {
        signIn(PanelServer.EXPIRED_TOKEN)
        val requests = SignInRequests().also { RxBus.get().register(it) }
        try {
            PlanListViewModel(activity.application).apply { view = activity }.list()
            // Waits for exactly one request. If the count is seen above 1, the wait times out.
            await { requests.count.takeIf { it == 1 } }
            assertFalse(AppState.instance.isLoggedIn)
        } finally {
            RxBus.get().unregister(requests)
        }
    }

    @Test
    fun refusedConnectionRetriesWithinTheLimitThenPostsTheFailure() {
        // Binding port 0 picks a free loopback port. Closing the socket at once leaves nothing
        // listening there, so connections are refused.
        PayConfig.setHost("http://127.0.0.1:${ServerSocket(0, 0, InetAddress.getLoopbackAddress()).use { it.localPort }}/")
        var loads = 0
        var error: String? = null
        val vm = PlanListViewModel(activity.application)
        // Every other PageView call goes to the activity; only the two callbacks the test records
        // are replaced.
        vm.view = object : PageView by activity {
            override fun showLoading() {
                loads++
            }

            override fun showError(msg: String?) {
                error = msg
            }
        }
        var posted: Resource<List<Plan>>? = null
        vm.observerData(activity, Observer { posted = it })
        vm.list()
        await { error }
        // One list() call leads to four showLoading calls before the error arrives. This count is
        // how the retry limit is checked.
        assertEquals(4, loads)
        // The posted failure carries the ConnectException itself, not a wrapper.
        assertTrue(failure(await { posted }) is ConnectException)
    }

    @Test
    fun loginCheckerFollowsTheSession() {
        // Mode 0 is Context.MODE_PRIVATE. The id "7" written here is what loadUser hands back
        // below.
        AppContext.instance.getSharedPreferences(Account.PREFS, 0).edit().putString("id", "7").commit()
        val checker = LoginChecker(activity)
        var user: User? = null
        assertTrue(checker.isLoggedIn())
        checker.loadUser(Action1 { user = it })
        // The user is read without idling the looper, so the callback must run before loadUser
        // returns.
        assertEquals("7", user!!.id)
        AppState.instance.logout()
        assertFalse(checker.isLoggedIn())
        checker.loadUser(Action1 { user = it })
        // After logout the callback still runs, with a User whose id is null rather than a null
        // user.
        assertNull(user!!.id)
    }

    @Test
    fun subscribeUrlIsServedFromBaseUrl() {
        // The relative URL is joined onto panel.url without a double slash: "/api/..." becomes
        // panel.url + "api/...".
        val user = JsonUtils.fromJson("{\"subscribe_url\": \"/api/v1/client/subscribe?token=${PanelServer.TOKEN}\"}", User::class.java)!!
        assertEquals(panel.url + "api/v1/client/subscribe?token=" + PanelServer.TOKEN, user.subscribeUrl)
        // The request runs synchronously, so no await is needed; use closes the response.
        val profile = Http.client.newCall(Request.Builder().url(user.subscribeUrl).build()).execute().use { it.body()!!.string() }
        assertTrue(profile.startsWith("proxies:"))
        // An absolute URL set on subscribeUrl comes back unchanged, with no base prepended.
        user.subscribeUrl = panel.url + "sub"
        assertEquals(panel.url + "sub", user.subscribeUrl)
    }
}
