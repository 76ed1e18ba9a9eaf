/*
 * Robolectric tests that drive ProfileService through the ProfileServiceProxy wrapped around its
 * onBind result, against a local HTTP server. The server returns a fixed body and a
 * Subscription-Userinfo header. Each test gets a new server on a free port and a newly created
 * service from setUp, and tearDown destroys the service before it stops the server. Tests also
 * open the profiles database file directly to plant rows, count rows or overwrite Room's master
 * table, then check how the service behaves afterwards or after it is bound again.
 */
package com.github.kr328.clash.service

import android.content.Intent
import android.database.sqlite.SQLiteDatabase
import com.github.kr328.clash.service.model.Profile
import com.ralvovio.demo.ProfileCallback
import com.ralvovio.demo.ProfileServiceProxy
import com.sun.net.httpserver.HttpServer
import kotlinx.coroutines.delay
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.android.controller.ServiceController
import java.net.InetAddress
import java.net.InetSocketAddress
import java.net.ServerSocket
import java.util.UUID

@RunWith(RobolectricTestRunner::class)
class ProfileServiceTest {
    private val body = "proxies: []\n"
    @Volatile private var upload = 1L
    private lateinit var server: HttpServer
    private lateinit var controller: ServiceController<ProfileService>
    private lateinit var service: ProfileServiceProxy

    @Before
    fun setUp() {
        // Port 0 lets the OS choose a free port, which url() reads back from server.address; a
        // backlog of 0 means the system default.
        server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0).apply {
            createContext("/sub") { exchange ->
                exchange.responseHeaders.add("Subscription-Userinfo", "upload=$upload; download=2; total=30; expire=1700000000")
                // The length in chars equals the length in bytes only because the body is ASCII.
                // Fetch progress is asserted against this number.
                exchange.sendResponseHeaders(200, body.length.toLong())
                exchange.responseBody.use { it.write(body.toByteArray()) }
            }
            start()
        }
        // bind() also replaces controller, which tearDown and the rebinding test depend on.
        service = bind()
    }

    @After
    fun tearDown() {
        // Only the controller from the latest bind() is destroyed here, so tests that rebind
        // destroy earlier ones themselves.
        controller.destroy()
        server.stop(0)
    }

    /**
     * Creates the service through Robolectric's lifecycle controller, calls onBind directly with
     * an explicit intent, and wraps the returned binder in the proxy.
     */
    private fun bind(): ProfileServiceProxy {
        controller = Robolectric.buildService(ProfileService::class.java).create()
        return ProfileServiceProxy(controller.get().onBind(Intent(RuntimeEnvironment.getApplication(), ProfileService::class.java)))
    }

    private fun url() = "http://127.0.0.1:${server.address.port}/sub"

    /**
     * Gives an imported profile: it creates a URL profile and fetches it once with no progress
     * callback. The !! fails the test if creation returns null.
     */
    private suspend fun imported(name: String = "Sub"): UUID =
        service.createProfile(Profile.Type.Url, name, url())!!.also { service.fetchProfile(it, null) }

    /**
     * Opens the "profiles" database from the app's database directory read-write, so tests can
     * seed or inspect tables behind the service; callers close it with use.
     */
    private fun openFile() = SQLiteDatabase.openDatabase(
        RuntimeEnvironment.getApplication().getDatabasePath("profiles").path, null, SQLiteDatabase.OPEN_READWRITE)

    @Test
    fun createFetchAndList() = runBlocking {
        val uuid = service.createProfile(Profile.Type.Url, "Sub", url())!!
        // A created profile is not listed until a fetch has imported it.
        assertEquals(emptyList<Profile>(), service.listProfiles())
        val reports = mutableListOf<Pair<Long, Long>>()
        service.fetchProfile(uuid, object : ProfileCallback {
            // Appends are locked because the test does not fix which thread calls report.
            override fun report(read: Long, total: Long) { synchronized(reports) { reports += read to total } }
        })
        // The last report must cover the whole body, read equal to total: 12 to 12 for the 12-byte
        // body.
        assertEquals(body.length.toLong() to body.length.toLong(), reports.last())
        val profile = service.listProfiles().single()
        assertEquals(listOf(uuid, "Sub", url()), listOf(profile.uuid, profile.name, profile.source))
        // All four numbers come from the Subscription-Userinfo header that the handler sends.
        assertEquals(listOf(1L, 2L, 30L, 1700000000L), listOf(profile.upload, profile.download, profile.total, profile.expire))
        assertTrue(profile.imported && !profile.pending)
    }

    @Test
    fun getSaveAndQuery() = runBlocking {
        val uuid = service.createProfile(Profile.Type.Url, "Sub", url())!!
        val created = service.getProfile(uuid)!!
        // A new profile starts pending and not imported. Saving a copy then changes the fields
        // that getProfile returns.
        assertTrue(created.pending && !created.imported)
        service.saveProfile(created.copy(name = "Renamed", interval = 60_000))
        assertEquals("Renamed" to 60_000L, service.getProfile(uuid)!!.let { it.name to it.interval })
        // queryProfileUuid returns a known uuid unchanged and null for an unknown one.
        assertEquals(uuid, service.queryProfileUuid(uuid))
        assertNull(service.queryProfileUuid(UUID.randomUUID()))
        assertNull(service.getProfile(UUID.randomUUID()))
    }

    @Test
    fun deleteTakesSelections() = runBlocking {
        val uuid = imported()
        // A selection row is planted by hand for the profile, so the test can check that delete
        // removes it too.
        openFile().use { it.execSQL("INSERT INTO selections (uuid, proxy, selected) VALUES (?, ?, ?)", arrayOf(uuid.toString(), "Group", "Node")) }
        service.deleteProfile(uuid)
        assertNull(service.getProfile(uuid))
        // Zero rows left shows that deleting the profile also cleared its selections.
        openFile().use { db -> db.rawQuery("SELECT COUNT(*) FROM selections", null).use { it.moveToFirst(); assertEquals(0, it.getInt(0)) } }
    }

    @Test
    fun resetDropsPendingEdit() = runBlocking {
        val uuid = imported()
        // Saving an edit to an imported profile makes it pending. resetProfile then drops the
        // edit, so the name goes back to the fetched "Sub".
        service.saveProfile(service.getProfile(uuid)!!.copy(name = "Edited"))
        assertTrue(service.getProfile(uuid)!!.pending)
        service.resetProfile(uuid)
        val profile = service.getProfile(uuid)!!
        assertEquals("Sub", profile.name)
        assertTrue(!profile.pending)
    }

    @Test
    fun updateFetchesAgain() = runBlocking {
        val uuid = imported()
        // The next response carries upload=7, so the assertion proves that updateProfile fetched
        // again.
        upload = 7
        service.updateProfile(uuid)
        assertEquals(7L, service.getProfile(uuid)!!.upload)
    }

    @Test
    fun failedFetchThrowsAndStaysPending() = runBlocking {
        // Binds a loopback socket only to learn a free port, then closes it, leaving a port where
        // nothing listens.
        val closed = ServerSocket(0, 0, InetAddress.getLoopbackAddress()).use { it.localPort }
        val uuid = service.createProfile(Profile.Type.Url, "Sub", "http://127.0.0.1:$closed/sub")!!
        // fetchProfile suspends, so it needs its own runBlocking inside the assertThrows lambda.
        val failed = assertThrows(IllegalStateException::class.java) { runBlocking { service.fetchProfile(uuid, null) } }
        // The failure message names the unreachable port, and the profile stays pending.
        assertTrue(failed.message!!.contains("$closed"))
        assertTrue(service.getProfile(uuid)!!.pending)
    }

    @Test
    fun scheduledUpdateFetchesAgainEachInterval() = runBlocking {
        val uuid = imported()
        upload = 7
        // scheduleUpdate stores the new name and interval at once. The loop then polls every 10
        // ms, for up to 10 seconds, until a scheduled fetch has stored upload 7.
        service.scheduleUpdate(uuid, "Often", url(), 50)
        assertEquals(listOf("Often", 50L), service.getProfile(uuid)!!.let { listOf(it.name, it.interval) })
        withTimeout(10_000) { while (service.getProfile(uuid)!!.upload != 7L) delay(10) }
    }

    @Test
    fun selectedProfile() = runBlocking {
        // Nothing is selected at first. Saving a profile with active = true makes
        // getSelectedProfile return it.
        assertNull(service.getSelectedProfile())
        val uuid = imported()
        service.saveProfile(service.getProfile(uuid)!!.copy(active = true))
        assertEquals(uuid, service.getSelectedProfile()!!.uuid)
        assertTrue(service.getSelectedProfile()!!.active)
    }

    @Test
    fun reopenValidatesSchema() = runBlocking {
        // A plain rebind reopens the same database and still lists the imported profile.
        val uuid = imported()
        controller.destroy()
        service = bind()
        assertEquals(listOf(uuid), service.listProfiles().map { it.uuid })
        controller.destroy()

        // Overwriting the stored identity hash makes the rebound service throw
        // IllegalStateException on first use.
        openFile().use { it.execSQL("UPDATE room_master_table SET identity_hash = ?", arrayOf("0")) }
        service = bind()
        assertThrows(IllegalStateException::class.java) { runBlocking { service.listProfiles() } }
        controller.destroy()

        // The hash is set to the value this test treats as accepted, and selections is rebuilt by
        // hand with a layout the service rejects. Validation then reports the table by name.
        openFile().use {
            it.execSQL("UPDATE room_master_table SET identity_hash = ?", arrayOf("3294e5019815bcec13e0381e3ccc05b5"))
            it.execSQL("DROP TABLE selections")
            it.execSQL("CREATE TABLE selections (uuid TEXT NOT NULL, proxy TEXT NOT NULL, selected TEXT NOT NULL, PRIMARY KEY(uuid, proxy))")
        }
        service = bind()
        val refused = assertThrows(IllegalStateException::class.java) { runBlocking { service.listProfiles() } }
        assertTrue(refused.message!!.startsWith("Database schema does not match: selections"))
    }
}
