// Stands in for androidx.room.RoomDatabase (Room runtime): a database reached through its open helper.
package androidx.room;

import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.List;
import java.util.Map;
import java.util.Set;

public abstract class RoomDatabase {
    /** Callbacks told of create, destructive migration and open; null while none is registered. */
    protected List<Callback> mCallbacks;
    /** The open database, set by the open step. */
    protected volatile SupportSQLiteDatabase mDatabase;
    private SupportSQLiteOpenHelper openHelper;

    public void init(DatabaseConfiguration configuration) {
        openHelper = createOpenHelper(configuration);
    }

    public SupportSQLiteOpenHelper getOpenHelper() {
        return openHelper;
    }

    /**
     * Only closes the helper; Room's close first checks the database is open and takes its close
     * lock.
     */
    public void close() {
        openHelper.close();
    }

    protected abstract InvalidationTracker createInvalidationTracker();

    protected abstract SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration config);

    public abstract List<Migration> getAutoMigrations(Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs);

    public abstract Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs();

    protected abstract Map<Class<?>, List<Class<?>>> getRequiredTypeConverters();

    /** Room sets up table-change tracking here; nothing in this app observes tables. */
    protected void internalInitInvalidationTracker(SupportSQLiteDatabase database) {
    }

    public abstract static class Callback {
        public void onCreate(SupportSQLiteDatabase database) {
        }

        public void onDestructiveMigration(SupportSQLiteDatabase database) {
        }

        public void onOpen(SupportSQLiteDatabase database) {
        }
    }
}
