/*
 * Room declaration of the pending table's lookup by uuid, replace-on-conflict insert and delete,
 * with uuids and types bound as text through RoomConverters.
 */
package com.ralvovio.demo

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.TypeConverters

import java.util.UUID

@Dao
@TypeConverters(RoomConverters::class)
internal interface PendingDao {
    @Query("SELECT * FROM pending WHERE uuid = :uuid")
    suspend fun findByUuid(uuid: UUID): PendingProfile?

    /**
     * Replaces the pending row of the same uuid.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun upsert(pending: PendingProfile)

    /**
     * Deleting a uuid that has no row changes nothing.
     */
    @Query("DELETE FROM pending WHERE uuid = :uuid")
    suspend fun deleteByUuid(uuid: UUID)
}
