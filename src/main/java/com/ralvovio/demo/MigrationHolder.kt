/*
 * Exposes an empty Migration array and migrationFromLegacy as a SuspendAction.
 */
@file:JvmName("MigrationHolder")

package com.ralvovio.demo

import androidx.room.migration.Migration

val emptyMigrationSteps: Array<Migration> = arrayOf()
val migrationAction: SuspendAction<Unit> = ::migrationFromLegacy
