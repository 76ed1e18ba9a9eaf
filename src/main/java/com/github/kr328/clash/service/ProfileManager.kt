package com.github.kr328.clash.service

import android.content.Context
import com.github.kr328.clash.service.data.Database
import com.github.kr328.clash.service.model.Profile
import com.ralvovio.demo.Http
import com.ralvovio.demo.IProfileService
import com.ralvovio.demo.ImportedProfile
import com.ralvovio.demo.PendingProfile
import com.ralvovio.demo.ProfileCallback
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import okhttp3.Request
import java.io.File
import java.util.UUID
import java.util.concurrent.ConcurrentHashMap

/**
 * The profiles on the database. New profiles and edits wait in `pending` until a fetch downloads
 * the source and commits them to `imported`; the downloaded source is kept as a file per profile.
 * Scheduled updates run in [scope], which the service ends when it is destroyed.
 */
internal class ProfileManager(private val context: Context, private val database: Database, private val scope: CoroutineScope) : IProfileService {
    private val imported get() = database.importedDao()
    private val pending get() = database.pendingDao()
    private val store = context.getSharedPreferences("profiles", Context.MODE_PRIVATE)
    private val updates = ConcurrentHashMap<UUID, Job>()

    override suspend fun createProfile(type: Profile.Type, name: String, source: String): UUID {
        val uuid = UUID.randomUUID()
        // Interval, traffic and expiry start at 0. The row stays only pending until a fetch
        // commits it.
        pending.upsert(PendingProfile(uuid, name, type, source, 0, 0, 0, 0, 0, System.currentTimeMillis()))
        return uuid
    }

    override suspend fun getProfile(uuid: UUID): Profile? {
        val edit = pending.findByUuid(uuid)
        val done = imported.findByUuid(uuid)
        // A pending edit takes precedence over the imported row. The result is null only when
        // neither exists.
        val row = edit?.imported() ?: done ?: return null
        return with(row) {
            Profile(uuid, name, type, source, store.getString(ACTIVE, null) == uuid.toString(), interval, upload, download, total, expire, done != null, edit != null)
        }
    }

    /**
     * Only imported uuids are listed, so a profile that was created but never fetched is left out.
     */
    override suspend fun listProfiles(): List<Profile> = imported.getAllUuids().mapNotNull { getProfile(it) }

    // Keeps the edit as pending; a profile saved as active becomes the selected one.
    override suspend fun saveProfile(profile: Profile) {
        val uuid = profile.uuid
        // createdAt is carried over from the pending row, else the imported one, so saving an edit
        // never resets it.
        val createdAt = pending.findByUuid(uuid)?.createdAt ?: imported.findByUuid(uuid)?.createdAt ?: System.currentTimeMillis()
        val row = with(profile) { PendingProfile(uuid, name, type, source, interval, upload, download, total, expire, createdAt) }
        pending.upsert(row)
        if (profile.active) store.edit().putString(ACTIVE, uuid.toString()).apply()
    }

    override suspend fun fetchProfile(uuid: UUID, callback: ProfileCallback?) {
        val row = requireNotNull(pending.findByUuid(uuid)) { "No pending profile $uuid" }
        // The download runs before the pending row is deleted, so a failed download leaves the
        // edit pending.
        commit(download(row.imported(), callback))
        pending.deleteByUuid(uuid)
    }

    override suspend fun updateProfile(uuid: UUID) =
        commit(download(requireNotNull(imported.findByUuid(uuid)) { "No imported profile $uuid" }, null))

    // Updates the profile from its source each time the interval (ms; 0 for none) has passed, until it is deleted or rescheduled.
    override suspend fun scheduleUpdate(uuid: UUID, name: String, source: String, interval: Long) {
        val row = requireNotNull(imported.findByUuid(uuid)) { "No imported profile $uuid" }
        imported.update(row.copy(name = name, source = source, interval = interval))
        // The old job is cancelled and joined before a new one starts, so each uuid has at most
        // one update loop.
        updates.remove(uuid)?.cancelAndJoin()
        if (interval > 0) updates[uuid] = scope.launch {
            while (true) {
                delay(interval)
                // A failed update is dropped and the loop waits for the next interval.
                runCatching { updateProfile(uuid) }
            }
        }
    }

    override suspend fun queryProfileUuid(uuid: UUID): UUID? =
        uuid.takeIf { pending.findByUuid(it) != null || imported.existsByUuid(it) }

    override suspend fun resetProfile(uuid: UUID) = pending.deleteByUuid(uuid)

    // Its selections rows go with the imported row, by cascade.
    override suspend fun deleteProfile(uuid: UUID) {
        // Cancelled and joined first, so an update in flight cannot commit the row again after it
        // is deleted.
        updates.remove(uuid)?.cancelAndJoin()
        pending.deleteByUuid(uuid)
        imported.deleteByUuid(uuid)
        file(uuid).delete()
    }

    override suspend fun getSelectedProfile(): Profile? =
        store.getString(ACTIVE, null)?.let { getProfile(UUID.fromString(it)) }

    private suspend fun commit(row: ImportedProfile) {
        // Acts as an upsert on the imported table, keyed by uuid.
        if (imported.existsByUuid(row.uuid)) imported.update(row) else imported.insert(row)
    }

    /**
     * Copies the source to the profile's file, reporting each chunk to the callback. A URL
     * source's Subscription-Userinfo header ("upload=1; download=2; total=3; expire=4") gives the
     * traffic and expiry.
     */
    private fun download(row: ImportedProfile, callback: ProfileCallback?): ImportedProfile {
        // Creates the profiles directory on first use.
        val target = file(row.uuid).apply { parentFile!!.mkdirs() }
        if (row.type == Profile.Type.File) {
            // File sources keep the row's traffic and expiry values unchanged.
            File(row.source).copyTo(target, overwrite = true)
            return row
        }
        Http.client.newCall(Request.Builder().url(row.source).build()).execute().use { response ->
            check(response.isSuccessful) { "${row.source}: HTTP ${response.code()}" }
            val body = response.body()!!
            var read = 0L
            val buffer = ByteArray(8192)
            body.byteStream().use { input ->
                target.outputStream().use { output ->
                    while (true) {
                        val count = input.read(buffer)
                        if (count < 0) break
                        output.write(buffer, 0, count)
                        read += count
                        // contentLength() is -1 when the server sends no length.
                        callback?.report(read, body.contentLength())
                    }
                }
            }
            // "upload=1; download=2; total=3; expire=4" gives upload 1, download 2, total 3,
            // expire 4. A missing header, missing key or non-numeric value gives 0, and a repeated
            // key keeps its last value.
            val info = response.header("Subscription-Userinfo").orEmpty().split(';')
                .associate { it.substringBefore('=').trim() to it.substringAfter('=', "").trim().toLongOrNull() }
            return row.copy(upload = info["upload"] ?: 0, download = info["download"] ?: 0, total = info["total"] ?: 0, expire = info["expire"] ?: 0)
        }
    }

    /**
     * For example filesDir/profiles/<uuid>.yaml. The directory is shared by all profiles.
     */
    private fun file(uuid: UUID) = File(context.filesDir, "profiles/$uuid.yaml")

    private fun PendingProfile.imported() = ImportedProfile(uuid, name, type, source, interval, upload, download, total, expire, createdAt)

    private companion object {
        const val ACTIVE = "active"
    }
}
