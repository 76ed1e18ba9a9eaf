package com.ralvovio.demo

import androidx.room.Entity
import androidx.room.PrimaryKey
import com.github.kr328.clash.service.model.Profile
import java.util.UUID

/** A new profile or an edit not yet fetched and committed: a row of `pending`. */
@Entity(tableName = "pending")
internal data class PendingProfile(
    @PrimaryKey val uuid: UUID,
    val name: String,
    val type: Profile.Type,
    val source: String,
    val interval: Long,
    val upload: Long,
    val download: Long,
    val total: Long,
    val expire: Long,
    val createdAt: Long,
)
