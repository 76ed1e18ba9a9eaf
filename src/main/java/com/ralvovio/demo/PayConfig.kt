/*
 * Picks the server host for the app and loads its remote config and version documents, keeping the
 * host and the config JSON in the "pay_config" SharedPreferences. PayConfig.start drives an RxJava
 * 1 chain: all hosts are pinged at once, the reachable one with the least delay is stored and
 * announced on RxBus when it differs from the stored host, and then each document is requested
 * host by host, best host first, until one answers. The small Function1 classes are the steps of
 * that chain, each wrapping one PayConfig call, map, filter or side effect. The config getters
 * re-read and reparse the stored JSON on every access, so they always reflect the last saveConfig.
 */
package com.ralvovio.demo

import android.content.Context
import android.text.TextUtils
import com.hwangjr.rxbus.RxBus
import com.ralvovio.presentation.bean.Config
import com.ralvovio.presentation.bean.Version
import com.ralvovio.presentation.entity.HostEntity
import com.ralvovio.presentation.entity.VersionEntity
import okhttp3.Call
import okhttp3.Callback
import okhttp3.Request
import okhttp3.Response
import rx.Observable
import rx.Subscription
import rx.functions.Action0
import rx.schedulers.Schedulers
import java.io.IOException
import kotlin.jvm.internal.Lambda

/**
 * start invokes this with the whole host list and casts the result; it emits the single best host
 * or fails when no ping succeeds.
 */
object StringListMapper :
    Lambda<Observable<out String>>(1),
    Function1<List<String>, Observable<out String>> {
    override fun invoke(hostList: List<String>): Observable<out String> {
        return PayConfig.fetchAndMerge(hostList)
    }
}

/**
 * With changed true every host passes; with false only a host that differs from the stored one
 * passes. start uses false, so the switch handler runs only on a real change.
 */
class HostChangeFilter(private val changed: Boolean) :
    Lambda<Boolean>(1),
    Function1<String, Boolean> {
    override fun invoke(newHost: String): Boolean {
        return if (changed) true else newHost != PayConfig.getHost()
    }
}

/**
 * A pass-through map step: it stores the config as JSON and hands the same instance downstream.
 */
object ConfigSaver :
    Lambda<Config>(1),
    Function1<Config, Config> {
    override fun invoke(config: Config): Config {
        PayConfig.saveConfig(config)
        return config
    }
}

/**
 * Turns each host into a request observable through hostMapper and then applies rootSelector to
 * the first-success result; start passes an identity selector.
 */
class ListTransformer(
    private val rootSelector: Function1<Observable<String>, Observable<String>>,
    private val hostMapper: Function1<String, Observable<String>>
) : Lambda<Observable<String>>(1), Function1<List<String>, Observable<String>> {
    override fun invoke(hosts: List<String>): Observable<String> {
        val size = hosts.size
        val list = java.util.ArrayList<Observable<String>>(size)
        // The list keeps the order of hosts, and that order decides which host is asked first.
        for (i in 0 until size) {
            list.add(hostMapper.invoke(hosts.get(i)))
        }
        return rootSelector.invoke(PayConfig.fetchFirstAvailable(list))
    }
}

object StringToVersionMapper :
    Lambda<Observable<Version>>(1),
    Function1<Observable<String>, Observable<Version>> {
    override fun invoke(str: Observable<String>): Observable<Version> {
        return PayConfig.parseVersion(str)
    }
}

object JsonToVersionMapper :
    Lambda<Version?>(1),
    Function1<String, Version?> {
    /**
     * Returns whatever JsonUtils.fromJson yields, so callers must handle null.
     */
    override fun invoke(json: String): Version? {
        return JsonUtils.fromJson(json, Version::class.java)
    }
}

object HostEntityHostExtractor :
    Lambda<String>(1),
    Function1<HostEntity, String> {
    override fun invoke(hostEntity: HostEntity): String {
        return hostEntity.getHost()
    }
}

/**
 * Pairs one ping delay with the host it belongs to; a delay of -1 here means the ping failed.
 */
class HostDelayEntityMapper(private val outerHost: String) :
    Lambda<HostEntity>(1),
    Function1<Long, HostEntity> {
    override fun invoke(delay: Long): HostEntity {
        val hostEntity = HostEntity()
        hostEntity.setDelay(delay)
        hostEntity.setHost(outerHost)
        Logger.log("ch " + outerHost + " " + delay)
        return hostEntity
    }
}

/**
 * The host is stored before the event is posted, so a "host_changed" subscriber that calls getHost
 * already sees the new host.
 */
object HostChangedHandler : Lambda<Unit>(1), Function1<String, Unit> {
    fun handleHostChange(newHost: String) {
        Logger.log("rcm h success")
        PayConfig.setHost(newHost)
        RxBus.get().post("host_changed", newHost)
    }

    override fun invoke(newHost: String) {
        handleHostChange(newHost)
    }
}

object DelayErrorFallback :
    Lambda<Long>(1),
    Function1<Throwable, Long> {
    /**
     * Turning a ping error into -1 keeps one dead host from ending the merged stream;
     * ReachableHostFilter drops it later.
     */
    override fun invoke(throwable: Throwable): Long {
        return -1
    }
}

object ReachableHostFilter :
    Lambda<Boolean>(1),
    Function1<HostEntity, Boolean> {
    override fun invoke(hostEntity: HostEntity): Boolean {
        // A delay of 0 still counts as reachable; only the -1 fallback is dropped.
        return hostEntity.getDelay() >= 0
    }
}

class CallbackInvoker(private val completionCallback: Action0?) :
    Lambda<Unit>(1),
    Function1<String, Unit> {
    /**
     * The emitted host is ignored; a null callback makes this a no-op.
     */
    override fun invoke(s: String) {
        completionCallback?.call()
    }
}

class NonEmptyStringPredicate(private val excluded: String?) :
    Lambda<Boolean>(1),
    Function1<String?, Boolean> {
    /**
     * False for null or empty input and true for anything else, whichever branch is taken.
     */
    override fun invoke(str: String?): Boolean {
        if (TextUtils.isEmpty(str)) {
            return false
        }
        if (str === excluded) {
            return true
        }
        return true
    }
}

object HostPingMapper : Lambda<Observable<out HostEntity>>(1), Function1<String, Observable<out HostEntity>> {

    override fun invoke(host: String): Observable<out HostEntity> {
        val entityMapper = HostDelayEntityMapper(host)
        // onErrorReturn comes before map, so a failed ping still yields a HostEntity, with delay
        // -1.
        return NetworkRequests.ping(host, 1).onErrorReturn(DelayErrorFallback).map(fun(delay: Long): HostEntity {
            return entityMapper.invoke(delay)
        })
    }
}

class ErrorOnMatchMapper(private val forbiddenValue: String?) :
    Lambda<Observable<out String?>>(1),
    Function1<String?, Observable<out String?>> {

    override fun invoke(input: String?): Observable<out String?> {
        // This is a reference comparison: only the same instance, or null when forbiddenValue is
        // null, yields the error, while an equal but distinct string is emitted.
        return if (input === forbiddenValue) {
            Observable.error(NullPointerException())
        } else {
            Observable.just(input)
        }
    }
}

/**
 * Bridges OkHttp's asynchronous callback to an Rx observer, which receives either one value and
 * completion or a single error.
 */
class HttpResponseCallback(private val emitter: rx.Observer<in String>) :
    Callback {
    override fun onFailure(call: Call, e: IOException) {
        emitter.onError(e)
    }

    override fun onResponse(call: Call, response: Response) {
        try {
            // Only status 200 with a non-empty body counts as success; for example a 204 or a 200
            // with an empty body falls through to the error below.
            if (response.code() == 200) {
                // string() reads the whole body into memory, and it may throw; the catch reports
                // that as an error.
                val content = response.body().string()
                if (!content.isNullOrEmpty()) {
                    emitter.onNext(content)
                    emitter.onCompleted()
                    return
                }
            }
        } catch (e: Exception) {
            // The catch's return still runs the finally block, so the response is closed here too.
            e.printStackTrace()
            emitter.onError(e)
            return
        } finally {
            // A body left unread (any status but 200) would hold its connection.
            response.close()
        }
        // Non-200 status or empty body
        emitter.onError(NullPointerException())
    }
}

class ConstantStringMapper(private val constant: String?) : Lambda<String?>(1), Function1<Long, String?> {
    override fun invoke(ignored: Long): String? {
        return constant
    }
}

class StringConsumerAdapter(private val delegate: Function1<String, Unit>) :
    Lambda<Unit>(1),
    Function1<String, Unit> {
    override fun invoke(str: String) {
        delegate.invoke(str)
    }
}

class ConsumerForwarder(private val consumer: Function1<String, Unit>) :
    Lambda<Unit>(1),
    Function1<String, Unit> {
    override fun invoke(result: String) {
        consumer.invoke(result)
    }
}

object StringToConfigMapper :
    Lambda<Observable<Config>>(1),
    Function1<Observable<String>, Observable<Config>> {

    /**
     * Any host's body is parsed here, after the first-success step, so a malformed body from the
     * first host that answers fails the chain instead of trying the next host.
     */
    override fun invoke(str: Observable<String>): Observable<Config> {
        return PayConfig.parseConfig(str)
    }
}

object VersionSaver :
    Lambda<Version>(1),
    Function1<Version, Version> {
    override fun invoke(version: Version): Version {
        VersionStore.getInstance().saveVersion(version)
        return version
    }
}

object HostEntityToStringMapper :
    Lambda<Observable<String>>(1),
    Function1<HostEntity, Observable<String>> {

    /**
     * Requests the config endpoint of the given host.
     */
    override fun invoke(hostEntity: HostEntity): Observable<String> {
        return PayConfig.fetchConfigUrl(hostEntity)
    }
}

object HostEntityRequestMapper :
    Lambda<Observable<String>>(1),
    Function1<HostEntity, Observable<String>> {

    /**
     * Requests the version endpoint of the given host.
     */
    override fun invoke(hostEntity: HostEntity): Observable<String> {
        return PayConfig.requestFromHost(hostEntity)
    }
}

object HostSwitchHandler : Lambda<Unit>(1), Function1<String, Unit> {
    fun handleHostSwitch(newHost: String) {
        Logger.log("rcm h success")
        PayConfig.setHost(newHost)
        RxBus.get().post("host_changed", newHost)
    }

    override fun invoke(newHost: String) {
        handleHostSwitch(newHost)
    }
}

/**
 * The panel the app talks to: the current host, the config the panel last sent and what is read
 * from it, and the pipeline that picks the host and fetches the config and version documents.
 */
object PayConfig {
    private const val RETRY_LIMIT = 3

    /**
     * Shared counter for checkLimit, kept across calls until the limit is reached.
     */
    private var retries = 0

    /**
     * Fetched anew on each access; all reads and writes in this object go through this one file.
     */
    private val prefs
        get() = AppContext.instance.getSharedPreferences("pay_config", Context.MODE_PRIVATE)

    /**
     * Parsed again on each read; falls back to a default Config when nothing is stored or the
     * parse yields null.
     */
    private val config: Config
        get() = JsonUtils.fromJson(prefs.getString("config", null), Config::class.java) ?: Config()

    /**
     * An empty string when no host is stored, in which case the captcha URLs below become bare
     * relative paths.
     */
    fun getHost(): String = prefs.getString("host", "") ?: ""

    fun setHost(host: String) {
        // apply() writes to disk asynchronously, but a later getHost in the same process already
        // returns the new value.
        prefs.edit().putString("host", host).apply()
    }

    /** The current host without its trailing slash, the base of a relative path such as "/api/...". */
    val baseUrl: String
        get() = getHost().trimEnd('/')

    fun saveConfig(config: Config) {
        // Replaces the whole stored config; every getter below reads the new one on its next
        // access.
        prefs.edit().putString("config", JsonUtils.toJson(config)).apply()
    }

    val target: Int?
        get() = config.target

    val paymentConfig: Config.PaymentConfig
        get() = config.paymentConfig ?: Config.PaymentConfig()

    val crispKey: String
        get() = config.crisp ?: ""

    fun hasCrispKey(): Boolean = crispKey.isNotEmpty()

    fun getCaptchaLogin(): Int = config.captchaLogin

    val recaptchaUrl: String
        get() = getHost() + "captcha/recaptcha.html"

    val geetestUrl: String
        get() = getHost() + "captcha/geetest.html"

    val cloudflareUrl: String
        get() = getHost() + "captcha/cloudflare.html"

    /**
     * The host pipeline: pings every host, switches to the reachable one with the least delay when
     * it differs from the current host (stored, then host_changed posted), then fetches the config
     * and the version document from the first host that answers, that one first, and saves both.
     * [done] runs at the end; a failure is logged.
     */
    fun start(hosts: List<String>, done: Action0? = null): Subscription =
        @Suppress("UNCHECKED_CAST") (StringListMapper(hosts) as Observable<String>)
            .doOnNext { if (HostChangeFilter(false)(it)) HostChangedHandler(it) }
            .flatMap { best ->
                val order = (listOf(best) + hosts.map { HostEntity(it).getHost() }).distinct()
                // Config branch: one request per host in order, the first success parsed, saved
                // and emitted.
                val config = StringToConfigMapper(ListTransformer({ it }, { HostEntityToStringMapper(HostEntity(it)) })(order)).map(ConfigSaver)
                // Version branch, built the same way from the same host order, independent of the
                // config branch.
                val version = StringToVersionMapper(ListTransformer({ it }, { HostEntityRequestMapper(HostEntity(it)) })(order)).map(VersionSaver)
                // The zip emits the chosen host only after both documents have arrived and been
                // saved; an error in either branch fails the whole chain, so the failure is logged
                // and done does not run.
                Observable.zip(config, version) { _, _ -> best }
            }
            .subscribeOn(Schedulers.io())
            .subscribe({ CallbackInvoker(done)(it) }, { Logger.log("rcm h failed $it") })

    /** Pings every host and emits the reachable one with the least delay; none reachable is an error. */
    fun fetchAndMerge(hosts: List<String>): Observable<out String> =
        Observable.merge(hosts.map { HostPingMapper(it) })
            .filter(ReachableHostFilter)
            .toSortedList { a, b -> a.getDelay().compareTo(b.getDelay()) }
            .map { it.first() }
            .map(HostEntityHostExtractor)

    /** The result of the first request that succeeds, tried in order; an error when none does. */
    fun fetchFirstAvailable(reqs: List<Observable<String>>): Observable<String> =
        Observable.concat(reqs.map { it.onErrorResumeNext(Observable.empty()) }).first()

    /**
     * A null parse result throws inside map, which Rx delivers as onError.
     */
    fun parseConfig(raw: Observable<String>): Observable<Config> = raw.map { JsonUtils.fromJson(it, Config::class.java)!! }

    fun parseVersion(raw: Observable<String>): Observable<Version> =
        raw.map { JsonUtils.parseObject(it, VersionEntity::class.java)!!.getVersion() }

    /**
     * The path is appended straight to the host, so "h/" gives "h/api/v1/app/config".
     */
    fun fetchConfigUrl(host: HostEntity): Observable<String> = get(host.getHost() + "api/v1/app/config")

    fun requestFromHost(host: HostEntity): Observable<String> = get(host.getHost() + "api/v1/app/version")

    /**
     * Each subscription enqueues a new HTTP call, so subscribing twice sends two requests.
     */
    private fun get(url: String): Observable<String> = Observable.create { emitter ->
        Http.client.newCall(Request.Builder().url(url).build()).enqueue(HttpResponseCallback(emitter))
    }

    /**
     * Runs [retry] and returns true while the retry budget lasts; once it is spent, returns false
     * and starts a new budget for the next failure.
     */
    fun checkLimit(retry: () -> Unit): Boolean {
        // With RETRY_LIMIT 3, the first three calls run retry and return true (retries becomes 1,
        // 2, 3), and the fourth returns false.
        if (retries >= RETRY_LIMIT) {
            // Resetting here means the call after a refusal starts a fresh budget of three.
            retries = 0
            return false
        }
        // The counter is raised before retry runs, so a retry that calls checkLimit again already
        // counts against the budget.
        retries++
        retry()
        return true
    }
}
