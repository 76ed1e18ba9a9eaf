/*
 * Room access to the imported table keyed by UUID; RoomConverters translate UUID arguments and
 * results, and all calls suspend.
 */
package com.ralvovio.demo

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.TypeConverters
import androidx.room.Update

import java.util.UUID

@Dao
@TypeConverters(RoomConverters::class)
internal interface ImportedDao {

    @Query("SELECT * FROM imported WHERE uuid = :uuid")
    suspend fun findByUuid(uuid: UUID): ImportedProfile?

    @Query("SELECT uuid FROM imported ORDER BY createdAt")
    suspend fun getAllUuids(): List<UUID>

    @Query("DELETE FROM imported WHERE uuid = :uuid")
    suspend fun deleteByUuid(uuid: UUID)

    @Query("SELECT EXISTS(SELECT 1 FROM imported WHERE uuid = :uuid)")
    suspend fun existsByUuid(uuid: UUID): Boolean

    /**
     * ABORT makes a duplicate key fail with an exception, and the Long returned is the new row id.
     */
    @Insert(onConflict = OnConflictStrategy.ABORT)
    suspend fun insert(imported: ImportedProfile): Long

    @Update(onConflict = OnConflictStrategy.ABORT)
    suspend fun update(imported: ImportedProfile)
}
