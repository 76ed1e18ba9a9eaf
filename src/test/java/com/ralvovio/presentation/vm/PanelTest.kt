package com.ralvovio.presentation.vm

import android.app.Activity
import android.content.Context
import android.os.Looper
import android.view.ViewGroup
import android.widget.TextView
import androidx.lifecycle.Observer
import com.ralvovio.demo.Account
import com.ralvovio.demo.AppContext
import com.ralvovio.demo.MainActivity
import com.ralvovio.demo.PayConfig
import org.junit.After
import org.junit.Before
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import panel.PanelServer

/** The panel stand-in on a free loopback port as PayConfig's host, the test account signed in, and the launcher as owner and page. */
abstract class PanelTest {
    lateinit var panel: PanelServer
    private lateinit var controller: ActivityController<MainActivity>
    lateinit var activity: MainActivity

    @Before
    fun startPanel() {
        controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        activity = controller.get()
        // Port 0 takes a free port, so these tests never clash with a server on the default port.
        panel = PanelServer(0).start()
        PayConfig.setHost(panel.url)
        signIn(PanelServer.TOKEN)
    }

    @After
    fun stopPanel() {
        controller.destroy()
        panel.stop()
    }

    /** What [vm] posts after [start], with the activity as its owner and page. */
    fun <T, R : Resource<T>, V : BaseViewModel<T, R>> result(vm: V, start: V.() -> Unit): R {
        var result: R? = null
        vm.view = activity
        vm.observerData(activity, Observer { result = it })
        vm.start()
        // Returns the first value posted; later posts are not waited for.
        return await { result }
    }

    /**
     * Throws an AssertionError that carries the resource, so a failure shows its cause instead of
     * a bare ClassCastException.
     */
    @Suppress("UNCHECKED_CAST")
    fun <T> success(r: Resource<T>): T = (r as? Resource.Success<T> ?: throw AssertionError("not a success: $r")).data as T

    /**
     * A success passed here fails with a ClassCastException.
     */
    fun failure(r: Resource<*>): Throwable = (r as Resource.Failure<*>).throwable
}

fun signIn(token: String) {
    // commit writes synchronously, so the token can be read as soon as signIn returns.
    AppContext.instance.getSharedPreferences(Account.PREFS, Context.MODE_PRIVATE).edit().putString(Account.KEY_TOKEN, token).commit()
}

/** The text the launcher shows. */
fun screen(activity: Activity) = (activity.findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0) as TextView).text.toString()

/** Runs the main looper until [get] gives a value. */
fun <T : Any> await(get: () -> T?): T {
    // Ten seconds in all. The looper is idled before each check, so values posted to the main
    // thread are seen.
    val end = System.currentTimeMillis() + 10_000
    while (true) {
        shadowOf(Looper.getMainLooper()).idle()
        get()?.let { return it }
        check(System.currentTimeMillis() < end) { "timed out" }
        // The sleep lets background threads progress between rounds.
        Thread.sleep(5)
    }
}
