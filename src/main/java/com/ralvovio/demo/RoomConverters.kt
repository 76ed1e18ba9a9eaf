package com.ralvovio.demo

import androidx.room.TypeConverter
import com.github.kr328.clash.service.model.Profile
import java.util.UUID

/** Column values for the types SQLite has no column type for: uuids and profile types as TEXT. */
object RoomConverters {
    @TypeConverter
    fun fromUuid(uuid: UUID): String = uuid.toString()

    @TypeConverter
    fun toUuid(value: String): UUID = UUID.fromString(value)

    @TypeConverter
    fun fromType(type: Profile.Type): String = type.name

    /**
     * valueOf throws on a name not in Profile.Type, so renaming a constant breaks rows already
     * stored.
     */
    @TypeConverter
    fun toType(value: String): Profile.Type = Profile.Type.valueOf(value)
}
