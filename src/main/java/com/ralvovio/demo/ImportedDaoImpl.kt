/*
 * Room DAO for the imported table that runs raw SQL on the writable database. Reads map rows
 * through profileRow, and writes bind ImportedProfile.values(), whose order matches the column
 * lists of both the insert and the update.
 */
package com.ralvovio.demo

import android.database.Cursor
import androidx.room.RoomDatabase
import androidx.sqlite.db.SimpleSQLiteQuery
import com.github.kr328.clash.service.model.Profile
import java.util.UUID

internal class ImportedDaoImpl(private val database: RoomDatabase) : ImportedDao {
    /**
     * As a getter, it reads writableDatabase from the open helper again on each use rather than
     * holding one connection.
     */
    private val db get() = database.openHelper.writableDatabase

    override suspend fun findByUuid(uuid: UUID): ImportedProfile? =
        db.query("SELECT * FROM imported WHERE uuid = ?", arrayOf(RoomConverters.fromUuid(uuid))).use {
            if (it.moveToFirst()) it.profileRow(::ImportedProfile) else null
        }

    override suspend fun getAllUuids(): List<UUID> =
        db.query("SELECT uuid FROM imported ORDER BY createdAt").use {
            // generateSequence ends at the first null, which comes once moveToNext passes the last
            // row. The list, in createdAt order, is built before use closes the cursor.
            generateSequence { if (it.moveToNext()) RoomConverters.toUuid(it.getString(0)) else null }.toList()
        }

    override suspend fun deleteByUuid(uuid: UUID) =
        db.execSQL("DELETE FROM imported WHERE uuid = ?", arrayOf(RoomConverters.fromUuid(uuid)))

    override suspend fun existsByUuid(uuid: UUID): Boolean =
        db.query("SELECT EXISTS(SELECT 1 FROM imported WHERE uuid = ?)", arrayOf(RoomConverters.fromUuid(uuid))).use {
            // EXISTS returns one row holding 0 or 1, so any non-zero value means a match.
            it.moveToFirst() && it.getInt(0) != 0
        }

    override suspend fun insert(imported: ImportedProfile): Long =
        db.compileStatement("INSERT OR ABORT INTO `imported` (`uuid`,`name`,`type`,`source`,`interval`,`upload`,`download`,`total`,`expire`,`createdAt`) VALUES (?,?,?,?,?,?,?,?,?,?)").use {
            SimpleSQLiteQuery.bind(it, imported.values())
            it.executeInsert()
        }

    override suspend fun update(imported: ImportedProfile) =
        db.execSQL("UPDATE OR ABORT `imported` SET `uuid` = ?,`name` = ?,`type` = ?,`source` = ?,`interval` = ?,`upload` = ?,`download` = ?,`total` = ?,`expire` = ?,`createdAt` = ? WHERE `uuid` = ?", arrayOf(*imported.values(), RoomConverters.fromUuid(imported.uuid)))

    private fun ImportedProfile.values(): Array<Any> =
        arrayOf(RoomConverters.fromUuid(uuid), name, RoomConverters.fromType(type), source, interval, upload, download, total, expire, createdAt)

    companion object {
        @JvmStatic
        fun requiredConverters(): List<Class<*>> = listOf(RoomConverters::class.java)
    }
}

/** Reads the current row of `imported` or `pending`, whose columns are the same and in the same order. */
internal fun <T> Cursor.profileRow(row: (UUID, String, Profile.Type, String, Long, Long, Long, Long, Long, Long) -> T): T =
    row(RoomConverters.toUuid(getString(0)), getString(1), RoomConverters.toType(getString(2)), getString(3), getLong(4), getLong(5), getLong(6), getLong(7), getLong(8), getLong(9))
