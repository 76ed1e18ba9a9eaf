package com.github.kr328.clash.service

import android.app.Service
import android.content.Intent
import android.os.IBinder
import androidx.room.DatabaseConfiguration
import androidx.sqlite.db.framework.FrameworkSQLiteOpenHelperFactory
import com.github.kr328.clash.service.data.Database
import com.github.kr328.clash.service.data.Database_Impl
import com.ralvovio.demo.migrationAction
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.runBlocking

/** Bound service that keeps the profiles; its binder is read by [com.ralvovio.demo.ProfileServiceProxy]. */
class ProfileService : Service() {
    private lateinit var database: Database
    private lateinit var binder: IBinder
    /**
     * Runs the scheduled updates on IO threads. It is cancelled in onDestroy.
     */
    private val scope = CoroutineScope(Dispatchers.IO)

    override fun onCreate() {
        super.onCreate()
        database = Database_Impl().apply {
            init(DatabaseConfiguration(this@ProfileService, "profiles", FrameworkSQLiteOpenHelperFactory()))
        }
        // The one-off import of older profiles runs once, when the service first opens the database.
        runBlocking { migrationAction() }
        // The binder is built only after the database is open and the migration is done, so no
        // call can reach the database before them.
        binder = ProfileServiceStub(ProfileManager(this, database, scope))
    }

    override fun onBind(intent: Intent?): IBinder = binder

    override fun onDestroy() {
        // Scheduled updates are cancelled before the database is closed.
        scope.cancel()
        database.close()
        super.onDestroy()
    }
}
