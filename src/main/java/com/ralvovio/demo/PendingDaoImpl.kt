/*
 * Implements PendingDao by running raw SQL on the database Room opened, turning uuids and profile
 * types into text through RoomConverters before binding them.
 */
package com.ralvovio.demo

import androidx.room.RoomDatabase
import java.util.UUID

internal class PendingDaoImpl(private val database: RoomDatabase) : PendingDao {
    private val db get() = database.openHelper.writableDatabase

    override suspend fun findByUuid(uuid: UUID): PendingProfile? =
        db.query("SELECT * FROM pending WHERE uuid = ?", arrayOf(RoomConverters.fromUuid(uuid))).use {
            // The uuid is the primary key, so at most one row matches; an empty cursor gives null.
            if (it.moveToFirst()) it.profileRow(::PendingProfile) else null
        }

    override suspend fun upsert(pending: PendingProfile) = with(pending) {
        // INSERT OR REPLACE first removes any row with the same uuid, which keeps one row per
        // uuid.
        db.execSQL(
            "INSERT OR REPLACE INTO `pending` (`uuid`,`name`,`type`,`source`,`interval`,`upload`,`download`,`total`,`expire`,`createdAt`) VALUES (?,?,?,?,?,?,?,?,?,?)",
            arrayOf<Any>(RoomConverters.fromUuid(uuid), name, RoomConverters.fromType(type), source, interval, upload, download, total, expire, createdAt),
        )
    }

    override suspend fun deleteByUuid(uuid: UUID) =
        db.execSQL("DELETE FROM pending WHERE uuid = ?", arrayOf(RoomConverters.fromUuid(uuid)))

    companion object {
        @JvmStatic
        fun requiredConverters(): List<Class<*>> = listOf(RoomConverters::class.java)
    }
}
