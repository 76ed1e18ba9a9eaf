@file:JvmName("MigrationHolder")

package com.ralvovio.demo

val emptyMigrationSteps: Array<MigrationStep> = arrayOf()
/**
 * Function reference, so the migration runs only when this action is invoked.
 */
val migrationAction: SuspendAction<Unit> = ::migrationFromLegacy
