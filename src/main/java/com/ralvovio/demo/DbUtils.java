package com.ralvovio.demo;

import android.database.Cursor;

import java.util.ArrayList;
import java.util.List;

public final class DbUtils {
    private DbUtils() {
    }

    /**
     * Runs before a migration: drops Room's triggers that keep full-text tables in step with
     * their content tables, so the migration can change those tables.
     */
    public static void preMigrate(SqlDatabase database) {
        List<String> triggers = new ArrayList<>();
        try (Cursor cursor = database.query("SELECT name FROM sqlite_master WHERE type = ? AND name LIKE ?", "trigger", "room_fts_content_sync_%")) {
            while (cursor.moveToNext()) {
                triggers.add(cursor.getString(0));
            }
        }
        for (String trigger : triggers) {
            database.execSql("DROP TRIGGER IF EXISTS `" + trigger + "`");
        }
    }
}
