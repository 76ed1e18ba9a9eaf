// Stands in for androidx.room.RoomDatabase (Room runtime): a database reached through its open helper.
package androidx.room;

import com.ralvovio.demo.MigrationSpec;
import com.ralvovio.demo.MigrationStep;
import com.ralvovio.demo.SqlDatabase;
import com.ralvovio.demo.SqlOpenHelper;

import java.util.List;
import java.util.Map;
import java.util.Set;

public abstract class RoomDatabase {
    /** Callbacks told of create, destructive migration and open; null while none is registered. */
    protected List<Callback> OooO0oo;
    /** The open database, set by the open step. */
    protected volatile SqlDatabase OooO00o_4;
    private SqlOpenHelper openHelper;

    public void init(DatabaseConfiguration configuration) {
        openHelper = createOpenHelper(configuration);
    }

    public SqlOpenHelper getOpenHelper() {
        return openHelper;
    }

    public void close() {
        openHelper.close();
    }

    protected abstract InvalidationTracker OooO0oO();

    protected abstract SqlOpenHelper createOpenHelper(DatabaseConfiguration config);

    public abstract List<MigrationStep> getAutoMigrations(Map<Class<? extends MigrationSpec>, MigrationSpec> autoMigrationSpecs);

    public abstract Set<Class<? extends MigrationSpec>> OooOOOO();

    protected abstract Map<Class<?>, List<Class<?>>> OooOOOo();

    /** Room sets up table-change tracking here; nothing in this app observes tables. */
    protected void OooOo0O(SqlDatabase database) {
    }

    public abstract static class Callback {
        public void OooO00o(SqlDatabase database) {
        }

        public void OooO0O0(SqlDatabase database) {
        }

        public void OooO0OO(SqlDatabase database) {
        }
    }
}
