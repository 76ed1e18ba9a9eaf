// Stands in for androidx.room.util.DBUtil (Room runtime): the step run before a migration.
package androidx.room.util;

import android.database.Cursor;

import androidx.sqlite.db.SupportSQLiteDatabase;

import java.util.ArrayList;
import java.util.List;

public final class DBUtil {
    private DBUtil() {
    }

    /**
     * Runs before a migration: drops Room's triggers that keep full-text tables in step with
     * their content tables, so the migration can change those tables.
     */
    public static void dropFtsSyncTriggers(SupportSQLiteDatabase database) {
        List<String> triggers = new ArrayList<>();
        try (Cursor cursor = database.query("SELECT name FROM sqlite_master WHERE type = ? AND name LIKE ?", new Object[]{"trigger", "room_fts_content_sync_%"})) {
            while (cursor.moveToNext()) {
                triggers.add(cursor.getString(0));
            }
        }
        for (String trigger : triggers) {
            database.execSQL("DROP TRIGGER IF EXISTS `" + trigger + "`");
        }
    }
}
