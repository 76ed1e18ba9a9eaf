package com.ralvovio.demo

/**
 * Imports profiles kept by an older version of the app. This app has never stored profiles
 * anywhere but the profile database, so there is nothing to import.
 */
suspend fun migrationFromLegacy() {
}
