/*
 * Shows a captcha of the type returned by the subclass's captcha() in a dialog, and turns the
 * token the page sends back into an RxJava Observable. doCaptcha() picks a WebView subclass and
 * builds it on the UI thread when the Observable is subscribed. It wraps the view in a
 * MessageDialog and sets the view's action, so a token dismisses the dialog, is emitted once and
 * completes the stream. Each WebView shares BaseWebView's settings and exposes a JavaScript object
 * named "Android" whose callback forwards the token to action. Dismissing the dialog destroys the
 * view, and the Geetest view also resizes or reloads itself based on its measured heights.
 */
package com.ralvovio.presentation.vm.user

import android.annotation.SuppressLint
import android.app.Activity
import android.app.Application
import android.content.Context
import android.graphics.Bitmap
import android.view.View
import android.view.ViewGroup
import android.webkit.CookieManager
import android.webkit.JavascriptInterface
import android.webkit.WebChromeClient
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import com.ralvovio.common.widget.dialog.MessageDialog
import com.ralvovio.demo.Logger
import com.ralvovio.demo.PayConfig
import com.ralvovio.demo.StringResources
import com.ralvovio.demo.onUiThread
import com.ralvovio.demo.runAsync
import com.ralvovio.presentation.bean.Config
import com.ralvovio.presentation.vm.BaseViewModel
import com.ralvovio.presentation.vm.Resource
import rx.Observable
import rx.functions.Action1

abstract class CaptchaViewModel<T : Any, R : Resource<out T>>(application: Application) : BaseViewModel<T, R>(application) {

    /**
     * Type codes that captcha() must return; any other value makes doCaptcha() return an error
     * Observable with a NullPointerException.
     */
    companion object {
        val None = 1
        val ReCaptcha = 2
        val Geetest = 3
        val Cloudflare = 4
    }

    abstract fun captcha(): Int

    /**
     * Null when the base class's view is absent or not an AppCompatActivity, which turns every
     * captcha type except None into an error Observable.
     */
    private fun activity() = view as? AppCompatActivity

    /**
     * The default argument is evaluated on each call, so the toast uses whatever activity is
     * current at that moment.
     */
    private fun showLoading(activity: Activity? = activity()) {
        Toast.makeText(activity, StringResources.captcha_loading, Toast.LENGTH_LONG).show()
    }

    // Shows the captcha of the configured type in a dialog and emits its result
    fun doCaptcha(): Observable<String> = when (captcha()) {
        // No captcha: emits an empty token at once and completes, without touching the UI.
        None -> Observable.just("")
        ReCaptcha -> activity()?.let { activity ->
            showLoading()
            // Nothing is built until subscription; runAsync followed by onUiThread moves creation
            // of the WebView and dialog onto the UI thread.
            Observable.create<String> { emitter ->
                runAsync {
                    onUiThread { _ ->
                        val web = CaptchaWebView(activity)
                        val dialog = MessageDialog.Builder(activity).setView(web).create()
                        // Every way of closing the dialog, including a token arriving, destroys
                        // the WebView; if the dialog is closed without a token, the stream neither
                        // emits nor completes.
                        dialog.setOnDismissListener { web.destroy() }
                        // The dialog is dismissed before the token is emitted, so subscribers
                        // receive the token after the dialog is already gone.
                        web.action = Action1 { token ->
                            dialog.dismiss()
                            emitter.onNext(token)
                            emitter.onCompleted()
                        }
                        dialog.show()
                    }
                }
            }
        } ?: Observable.error<String>(NullPointerException())
        // Same flow as ReCaptcha, using the Geetest page.
        Geetest -> activity()?.let { activity ->
            showLoading()
            Observable.create<String> { emitter ->
                runAsync {
                    onUiThread { _ ->
                        val web = GeetestWebView(activity)
                        val dialog = MessageDialog.Builder(activity).setView(web).create()
                        dialog.setOnDismissListener { web.destroy() }
                        web.action = Action1 { token ->
                            dialog.dismiss()
                            emitter.onNext(token)
                            emitter.onCompleted()
                        }
                        dialog.show()
                    }
                }
            }
        } ?: Observable.error<String>(NullPointerException())
        // Same flow as ReCaptcha, using the Cloudflare page.
        Cloudflare -> activity()?.let { activity ->
            showLoading()
            Observable.create<String> { emitter ->
                runAsync {
                    onUiThread { _ ->
                        val web = CloudflareWebView(activity)
                        val dialog = MessageDialog.Builder(activity).setView(web).create()
                        dialog.setOnDismissListener { web.destroy() }
                        web.action = Action1 { token ->
                            dialog.dismiss()
                            emitter.onNext(token)
                            emitter.onCompleted()
                        }
                        dialog.show()
                    }
                }
            }
        } ?: Observable.error<String>(NullPointerException())
        else -> Observable.error<String>(NullPointerException())
    }

    /**
     * Common setup for every captcha page: JavaScript and DOM storage on, zoom and horizontal
     * scrolling off, and no file access.
     */
    open class BaseWebView @SuppressLint("SetJavaScriptEnabled") constructor(context: Context) : WebView(context) {

        init {
            settings.apply {
                setSupportZoom(false)
                javaScriptEnabled = true
                javaScriptCanOpenWindowsAutomatically = true
                domStorageEnabled = true
                loadWithOverviewMode = true
                allowFileAccess = false
                // Every load goes to the network, so a fresh challenge is fetched instead of a
                // cached page.
                cacheMode = WebSettings.LOAD_NO_CACHE
            }
            isHorizontalScrollBarEnabled = false
            // A dismissed Geetest page pauses the timers of every WebView; each new page runs them again.
            resumeTimers()
        }

        /**
         * Accepts cookies, including third-party ones for this view, then clears session and
         * persistent cookies; both removals are asynchronous and only log whether anything was
         * removed.
         */
        fun resetCookie() {
            CookieManager.getInstance().run {
                CookieManager.setAcceptFileSchemeCookies(true)
                setAcceptCookie(true)
                setAcceptThirdPartyCookies(this@BaseWebView, true)
                removeSessionCookies { Logger.log("clear sc ---> $it") }
                removeAllCookies { Logger.log("clear ac ---> $it") }
            }
        }

    }

    class CaptchaWebView(context: Context) : BaseWebView(context) {

        /**
         * Set by doCaptcha() after construction; a token that arrives while this is null is
         * dropped.
         */
        var action: Action1<String>? = null

        init {
            // The page reports its token by calling Android.reCaptchaCallback.
            addJavascriptInterface(JsCaptchaCallback(), "Android")
            loadUrl(PayConfig.recaptchaUrl)
        }

        inner class JsCaptchaCallback {
            @JavascriptInterface
            fun reCaptchaCallback(result: String) {
                action?.call(result)
            }
        }
    }

    class GeetestWebView(context: Context) : BaseWebView(context) {

        companion object {
            /**
             * Shared by every GeetestWebView: holds the last height accepted in onPageFinished.
             */
            var confirmHeight = 0
        }

        var action: Action1<String>? = null
        /**
         * Height measured at the last progress update below 100, while the page was still loading;
         * onPageFinished compares the final height against it.
         */
        var progressHeight: Int? = 0

        init {
            addJavascriptInterface(JsCaptchaCallback(), "Android")
            // Cookies are cleared before loading, so each Geetest challenge starts without earlier
            // cookie state.
            resetCookie()
            loadUrl(PayConfig.geetestUrl)
            webViewClient = object : WebViewClient() {
                override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
                    Logger.log("__onPageStarted ${view?.measuredHeight}")
                }

                override fun onPageFinished(view: WebView?, url: String?) {
                    Logger.log("__onPageFinished ${view?.measuredHeight}")
                    // This target skips the height check and forces the height to 1.2 × width; for
                    // example, a 500 px wide view becomes 600 px tall.
                    if (PayConfig.target == Config.TARGET_MALIO) {
                        view?.apply {
                            layoutParams.height = (measuredWidth * 1.2).toInt()
                            requestLayout()
                        }
                    } else if ((view?.measuredHeight ?: 0) > (progressHeight ?: 0) || (view?.measuredHeight ?: 0) >= ((view?.measuredWidth ?: 0) / 1.5)) {
                        confirmHeight = view?.measuredHeight ?: 0
                    } else {
                        // page did not grow past its loading height: load it again
                        Logger.log("__onPageFinished reload")
                        // Posted so the reload runs after this callback returns rather than inside
                        // it.
                        view?.post { reload() }
                    }
                }

                override fun onReceivedError(view: WebView?, request: WebResourceRequest?, error: WebResourceError?) {
                    Logger.log("__onReceivedError $error")
                }
            }
            webChromeClient = object : WebChromeClient() {
                override fun onProgressChanged(view: WebView?, newProgress: Int) {
                    if (newProgress < 100) progressHeight = view?.measuredHeight
                    Logger.log("__onProgressChanged ${newProgress} ${view?.measuredHeight}")
                }
            }
        }

        /**
         * Clears history and cache, loads a blank page, pauses timers and detaches from the parent
         * before the WebView itself is destroyed.
         */
        override fun destroy() {
            clearHistory()
            clearCache(true)
            loadUrl("about:blank")
            freeMemory()
            pauseTimers()
            // Failures while detaching, such as a missing parent, are caught and printed, so
            // super.destroy() still runs.
            try {
                settings.setBuiltInZoomControls(true)
                settings.setDisplayZoomControls(false)
                (parent as ViewGroup).removeView(this)
                this.visibility = View.GONE
                this.removeAllViews()
            } catch (e: Exception) {
                e.printStackTrace()
            }
            super.destroy()
        }

        /**
         * Instead of the standard reload, clears history and cache and loads the Geetest URL again
         * from scratch.
         */
        override fun reload() {
            clearHistory()
            clearCache(true)
            loadUrl(PayConfig.geetestUrl)
        }

        inner class JsCaptchaCallback {
            @JavascriptInterface
            fun callback(result: String) {
                action?.call(result)
            }
        }
    }

    class CloudflareWebView(context: Context) : BaseWebView(context) {

        var action: Action1<String>? = null

        init {
            addJavascriptInterface(JsCaptchaCallback(), "Android")
            // Uses the same reCaptchaCallback name as the ReCaptcha page.
            loadUrl(PayConfig.cloudflareUrl)
        }

        inner class JsCaptchaCallback {
            @JavascriptInterface
            fun reCaptchaCallback(result: String) {
                action?.call(result)
            }
        }
    }

}
