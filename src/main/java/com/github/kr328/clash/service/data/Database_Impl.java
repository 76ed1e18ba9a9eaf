/*
 * Room database implementation for three tables: imported, pending, and selections, whose rows
 * point at imported rows by uuid. createOpenHelper builds a RoomOpenHelper delegate that Room
 * calls through the database's life: it creates or drops the tables, forwards create, open and
 * destructive-migration events to registered callbacks, and checks the schema on disk against the
 * expected one. On open, the delegate stores the connection, turns on foreign keys and starts the
 * invalidation tracker, in that order. The three DAO accessors each create their DAO once, on
 * first request, and then reuse it. Every DAO gets this database as its only argument.
 */
package com.github.kr328.clash.service.data;

import androidx.annotation.NonNull;
import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;

import androidx.room.util.DBUtil;
import com.ralvovio.demo.ImportedDao;
import com.ralvovio.demo.ImportedDaoImpl;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import com.ralvovio.demo.PendingDao;
import com.ralvovio.demo.PendingDaoImpl;
import com.ralvovio.demo.SelectionDao;
import com.ralvovio.demo.SelectionDaoImpl;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;
import androidx.room.util.TableInfo;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class Database_Impl extends Database {
    /**
     * Cached DAOs start null and are filled by their accessors. They are volatile so that the
     * accessors' unlocked null check sees a fully built instance that another thread created.
     */
    private volatile SelectionDao selectionDao = null;
    private volatile ImportedDao importedDao = null;
    private volatile PendingDao pendingDao = null;

    public Database_Impl() {
    }

    // Creates the invalidation tracker for the three tables.
    @Override
    protected InvalidationTracker createInvalidationTracker() {
        // The two empty maps register no shadow tables and no views, so only changes to these
        // three named tables are tracked.
        return new InvalidationTracker(this, new HashMap(0), new HashMap(0), new String[]{"imported", "pending", "selections"});
    }

    @Override
    protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration config) {
        // The delegate is built with schema version 1. The two strings after it are the identity
        // hash and the legacy hash that Room compares with the hash stored in room_master_table
        // when opening.
        RoomOpenHelper callback = new RoomOpenHelper(config, new RoomOpenHelper.Delegate(1) {
            // Creates all tables.
            @Override
            public void createAllTables(@NonNull SupportSQLiteDatabase database) {
                // Every column is NOT NULL and uuid is the only key, so each insert must supply
                // all ten values.
                database.execSQL("CREATE TABLE IF NOT EXISTS `imported` (`uuid` TEXT NOT NULL, `name` TEXT NOT NULL, `type` TEXT NOT NULL, `source` TEXT NOT NULL, `interval` INTEGER NOT NULL, `upload` INTEGER NOT NULL, `download` INTEGER NOT NULL, `total` INTEGER NOT NULL, `expire` INTEGER NOT NULL, `createdAt` INTEGER NOT NULL, PRIMARY KEY(`uuid`))");
                // Has the same ten columns and key as imported, so a column change there usually
                // needs the same edit here and in the pending validation below.
                database.execSQL("CREATE TABLE IF NOT EXISTS `pending` (`uuid` TEXT NOT NULL, `name` TEXT NOT NULL, `type` TEXT NOT NULL, `source` TEXT NOT NULL, `interval` INTEGER NOT NULL, `upload` INTEGER NOT NULL, `download` INTEGER NOT NULL, `total` INTEGER NOT NULL, `expire` INTEGER NOT NULL, `createdAt` INTEGER NOT NULL, PRIMARY KEY(`uuid`))");
                // The composite key allows one selected value per proxy per profile. Deleting or
                // re-keying an imported row cascades to its selections, but only while foreign
                // keys are enforced, which onOpen turns on.
                database.execSQL("CREATE TABLE IF NOT EXISTS `selections` (`uuid` TEXT NOT NULL, `proxy` TEXT NOT NULL, `selected` TEXT NOT NULL, PRIMARY KEY(`uuid`, `proxy`), FOREIGN KEY(`uuid`) REFERENCES `imported`(`uuid`) ON UPDATE CASCADE ON DELETE CASCADE )");
                database.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                // Writes the identity hash into the row with id 42, and INSERT OR REPLACE keeps
                // that a single row if the tables are created again.
                database.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '3294e5019815bcec13e0381e3ccc05b5')");
            }

            // Drops all tables and notifies the callbacks.
            @Override
            public void dropAllTables(@NonNull SupportSQLiteDatabase database) {
                // room_master_table is not dropped here. During a destructive migration Room
                // follows this with createAllTables, which rewrites its row.
                database.execSQL("DROP TABLE IF EXISTS `imported`");
                database.execSQL("DROP TABLE IF EXISTS `pending`");
                database.execSQL("DROP TABLE IF EXISTS `selections`");
                // The callback list may be null when none were registered, so the loop is skipped
                // in that case.
                if (Database_Impl.this.mCallbacks != null) {
                    int index = 0;

                    // The size is read once before the loop, so callbacks added while the loop
                    // runs are not notified.
                    for (int count = Database_Impl.this.mCallbacks.size(); index < count; ++index) {
                        Database_Impl.this.mCallbacks.get(index).onDestructiveMigration(database);
                    }
                }

            }

            // Notifies the callbacks that the database was created.
            @Override
            protected void onCreate(@NonNull SupportSQLiteDatabase database) {
                if (Database_Impl.this.mCallbacks != null) {
                    int index = 0;

                    for (int count = Database_Impl.this.mCallbacks.size(); index < count; ++index) {
                        Database_Impl.this.mCallbacks.get(index).onCreate(database);
                    }
                }

            }

            // Opens the database with foreign keys on and notifies the callbacks.
            @Override
            public void onOpen(@NonNull SupportSQLiteDatabase database) {
                // Keeps the opened connection on the database object before anything else runs on
                // it.
                Database_Impl.this.mDatabase = database;
                database.execSQL("PRAGMA foreign_keys = ON");
                // The tracker is set up on this connection before the user callbacks run.
                Database_Impl.this.internalInitInvalidationTracker(database);
                if (Database_Impl.this.mCallbacks != null) {
                    int index = 0;

                    for (int count = Database_Impl.this.mCallbacks.size(); index < count; ++index) {
                        Database_Impl.this.mCallbacks.get(index).onOpen(database);
                    }
                }

            }

            // Runs before a migration.
            @Override
            public void onPreMigrate(@NonNull SupportSQLiteDatabase database) {
                // Removes any full-text-search content-sync triggers Room made before tables are
                // changed. None of the three tables here is a full-text table.
                DBUtil.dropFtsSyncTriggers(database);
            }

            // Checks the tables on disk against the expected schema.
            @Override
            protected RoomOpenHelper.ValidationResult onValidateSchema(@NonNull SupportSQLiteDatabase database) {
                // Each Column gets a name, a type, a not-null flag, its position in the primary
                // key (0 if not a key column), a default value (none here) and a source flag. In
                // this table, uuid is the single key column, at position 1.
                HashMap importedColumns = new HashMap(10);
                importedColumns.put("uuid", new TableInfo.Column("uuid", "TEXT", true, 1, null, 1));
                importedColumns.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, 1));
                importedColumns.put("type", new TableInfo.Column("type", "TEXT", true, 0, null, 1));
                importedColumns.put("source", new TableInfo.Column("source", "TEXT", true, 0, null, 1));
                importedColumns.put("interval", new TableInfo.Column("interval", "INTEGER", true, 0, null, 1));
                importedColumns.put("upload", new TableInfo.Column("upload", "INTEGER", true, 0, null, 1));
                importedColumns.put("download", new TableInfo.Column("download", "INTEGER", true, 0, null, 1));
                importedColumns.put("total", new TableInfo.Column("total", "INTEGER", true, 0, null, 1));
                importedColumns.put("expire", new TableInfo.Column("expire", "INTEGER", true, 0, null, 1));
                importedColumns.put("createdAt", new TableInfo.Column("createdAt", "INTEGER", true, 0, null, 1));
                // The two empty sets mean imported is expected to have no foreign keys and no
                // indices.
                TableInfo importedExpected = new TableInfo("imported", importedColumns, new HashSet(0), new HashSet(0));
                // Reads the table's real structure from the open database so it can be compared
                // with the expected one.
                TableInfo importedFound = TableInfo.read(database, "imported");
                // A mismatch returns at once with a message showing the expected and found
                // structures, so later tables are not checked. For example, a missing createdAt
                // column fails here before pending is looked at.
                if (!importedExpected.equals(importedFound)) {
                    return new RoomOpenHelper.ValidationResult(false, "imported(com.github.kr328.clash.service.data.Imported).\n Expected:\n" + importedExpected + "\n" + " Found:\n" + importedFound);
                } else {
                    // Must match the pending DDL above column for column, or every open of an
                    // existing database fails validation.
                    HashMap pendingColumns = new HashMap(10);
                    pendingColumns.put("uuid", new TableInfo.Column("uuid", "TEXT", true, 1, null, 1));
                    pendingColumns.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, 1));
                    pendingColumns.put("type", new TableInfo.Column("type", "TEXT", true, 0, null, 1));
                    pendingColumns.put("source", new TableInfo.Column("source", "TEXT", true, 0, null, 1));
                    pendingColumns.put("interval", new TableInfo.Column("interval", "INTEGER", true, 0, null, 1));
                    pendingColumns.put("upload", new TableInfo.Column("upload", "INTEGER", true, 0, null, 1));
                    pendingColumns.put("download", new TableInfo.Column("download", "INTEGER", true, 0, null, 1));
                    pendingColumns.put("total", new TableInfo.Column("total", "INTEGER", true, 0, null, 1));
                    pendingColumns.put("expire", new TableInfo.Column("expire", "INTEGER", true, 0, null, 1));
                    pendingColumns.put("createdAt", new TableInfo.Column("createdAt", "INTEGER", true, 0, null, 1));
                    TableInfo pendingExpected = new TableInfo("pending", pendingColumns, new HashSet(0), new HashSet(0));
                    TableInfo pendingFound = TableInfo.read(database, "pending");
                    if (!pendingExpected.equals(pendingFound)) {
                        return new RoomOpenHelper.ValidationResult(false, "pending(com.github.kr328.clash.service.data.Pending).\n Expected:\n" + pendingExpected + "\n" + " Found:\n" + pendingFound);
                    } else {
                        HashMap selectionColumns = new HashMap(3);
                        selectionColumns.put("uuid", new TableInfo.Column("uuid", "TEXT", true, 1, null, 1));
                        // proxy has key position 2 and uuid has position 1, matching PRIMARY
                        // KEY(`uuid`, `proxy`). Swapping them would make the table created above
                        // fail this check.
                        selectionColumns.put("proxy", new TableInfo.Column("proxy", "TEXT", true, 2, null, 1));
                        selectionColumns.put("selected", new TableInfo.Column("selected", "TEXT", true, 0, null, 1));
                        HashSet selectionForeignKeys = new HashSet(1);
                        // The arguments are the referenced table, the on-delete action, the
                        // on-update action, the local columns and the referenced columns. Together
                        // they mirror the FOREIGN KEY clause in createAllTables.
                        selectionForeignKeys.add(new TableInfo.ForeignKey("imported", "CASCADE", "CASCADE", Arrays.asList("uuid"), Arrays.asList("uuid")));
                        TableInfo selectionExpected = new TableInfo("selections", selectionColumns, selectionForeignKeys, new HashSet(0));
                        TableInfo selectionFound = TableInfo.read(database, "selections");
                        // A valid result with no message comes back only when all three tables
                        // have matched.
                        return !selectionExpected.equals(selectionFound) ? new RoomOpenHelper.ValidationResult(false, "selections(com.github.kr328.clash.service.data.Selection).\n Expected:\n" + selectionExpected + "\n" + " Found:\n" + selectionFound) : new RoomOpenHelper.ValidationResult(true, null);
                    }
                }
            }

            // Runs after a migration.
            @Override
            public void onPostMigrate(@NonNull SupportSQLiteDatabase database) {
            }
        }, "3294e5019815bcec13e0381e3ccc05b5", "898bd9d1612c6de26f5e90c9e573f319");
        // Puts the RoomOpenHelper callback into a helper configuration, along with the app context
        // and database name taken from the Room configuration.
        SupportSQLiteOpenHelper.Configuration configuration = SupportSQLiteOpenHelper.Configuration.builder(config.context).name(config.name).callback(callback).build();
        // The configured factory builds the real SQLite helper. When the database is first opened,
        // the callback handles creation, migration and validation.
        return config.sqliteOpenHelperFactory.create(configuration);
    }

    @Override
    public List<Migration> getAutoMigrations(@NonNull Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
        // No auto-migrations are defined, so the list is empty whatever specs are passed in.
        return Arrays.asList(new Migration[0]);
    }

    // Returns the auto-migration specs this database needs; none here.
    @Override
    public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
        return new HashSet();
    }

    // Maps each DAO to the type converters it needs.
    @Override
    protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
        // Each DAO implementation reports the converter classes it uses, and Room checks this map
        // against the converters supplied when the database was built.
        HashMap converters = new HashMap();
        converters.put(ImportedDao.class, ImportedDaoImpl.requiredConverters());
        converters.put(PendingDao.class, PendingDaoImpl.requiredConverters());
        converters.put(SelectionDao.class, SelectionDaoImpl.requiredConverters());
        return converters;
    }

    @Override
    public SelectionDao selectionDao() {
        // Fast path: once the DAO exists, it is returned without taking the lock.
        if (this.selectionDao != null) {
            return this.selectionDao;
        }
        synchronized (this) {
            // Checked again under the lock, so two threads that both saw null in the fast path do
            // not create two instances.
            if (this.selectionDao == null) {
                this.selectionDao = new SelectionDaoImpl(this);
            }
            return this.selectionDao;
        }
    }

    @Override
    public ImportedDao importedDao() {
        // Same double-checked creation as selectionDao, on the same lock (this), so creating any
        // DAO blocks creating the others for that short time.
        if (this.importedDao != null) {
            return this.importedDao;
        }
        synchronized (this) {
            if (this.importedDao == null) {
                this.importedDao = new ImportedDaoImpl(this);
            }
            return this.importedDao;
        }
    }

    @Override
    public PendingDao pendingDao() {
        // Third use of the same double-checked pattern. The instance created here is shared by
        // every caller afterwards.
        if (this.pendingDao != null) {
            return this.pendingDao;
        }
        synchronized (this) {
            if (this.pendingDao == null) {
                this.pendingDao = new PendingDaoImpl(this);
            }
            return this.pendingDao;
        }
    }
}
