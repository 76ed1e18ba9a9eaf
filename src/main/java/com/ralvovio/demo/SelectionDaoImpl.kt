/*
 * Implements the empty SelectionDao; it keeps no database and needs no type converters.
 */
package com.ralvovio.demo

import androidx.room.RoomDatabase

internal class SelectionDaoImpl(@Suppress("UNUSED_PARAMETER") database: RoomDatabase) : SelectionDao {
    companion object {
        @JvmStatic
        fun requiredConverters(): List<Class<*>> = emptyList()
    }
}
