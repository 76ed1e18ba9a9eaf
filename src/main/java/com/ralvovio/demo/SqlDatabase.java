package com.ralvovio.demo;

import android.database.Cursor;
import android.database.DatabaseUtils;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteStatement;

/**
 * An open database: runs statements and queries, with values bound as parameters.
 */
public final class SqlDatabase {
    private final SQLiteDatabase database;

    SqlDatabase(SQLiteDatabase database) {
        this.database = database;
    }

    public void execSql(String sql) {
        database.execSQL(sql);
    }

    public void execSql(String sql, Object... args) {
        database.execSQL(sql, args);
    }

    // Returns the row id of the inserted row.
    public long insert(String sql, Object... args) {
        try (SQLiteStatement statement = database.compileStatement(sql)) {
            for (int i = 0; i < args.length; i++) {
                DatabaseUtils.bindObjectToProgram(statement, i + 1, args[i]);
            }
            return statement.executeInsert();
        }
    }

    public Cursor query(String sql, String... args) {
        return database.rawQuery(sql, args);
    }
}
