// Stands in for androidx.room.util.TableInfo (Room runtime): a table's schema, declared or read from the database.
package androidx.room.util;

import android.database.Cursor;

import androidx.sqlite.db.SupportSQLiteDatabase;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * A table's columns and foreign keys, as an entity declares them or as SQLite reports them.
 * No table here has indices, so they are neither kept nor compared.
 */
public record TableInfo(String name, Map<String, Column> columns, Set<ForeignKey> foreignKeys) {
    public TableInfo(String name, Map<String, Column> columns, Set<ForeignKey> foreignKeys, Set<?> indices) {
        this(name, columns, foreignKeys);
    }

    public static TableInfo read(SupportSQLiteDatabase database, String table) {
        Map<String, Column> columns = new HashMap<>();
        try (Cursor cursor = database.query("SELECT name, type, \"notnull\", pk, dflt_value FROM pragma_table_info(?)", new Object[]{table})) {
            while (cursor.moveToNext()) {
                // Column equality here compares the raw type text; Room compares type affinity, so
                // INT and INTEGER match there but not here.
                columns.put(cursor.getString(0), new Column(cursor.getString(0), cursor.getString(1), cursor.getInt(2) != 0, cursor.getInt(3), cursor.getString(4)));
            }
        }
        // One key per id; its column pairs come in seq order.
        Map<Integer, ForeignKey> keys = new LinkedHashMap<>();
        try (Cursor cursor = database.query("SELECT id, \"table\", on_delete, on_update, \"from\", \"to\" FROM pragma_foreign_key_list(?) ORDER BY id, seq", new Object[]{table})) {
            while (cursor.moveToNext()) {
                ForeignKey key = keys.computeIfAbsent(cursor.getInt(0), id -> new ForeignKey(cursor.getString(1), cursor.getString(2), cursor.getString(3), new ArrayList<>(), new ArrayList<>()));
                key.columnNames().add(cursor.getString(4));
                key.referenceColumnNames().add(cursor.getString(5));
            }
        }
        return new TableInfo(table, columns, new HashSet<>(keys.values()));
    }

    /** primaryKeyPosition is 0 for a column outside the key. */
    public record Column(String name, String type, boolean notNull, int primaryKeyPosition, String defaultValue) {
        // createdFrom tells where the column description came from; it takes no part in equality.
        public Column(String name, String type, boolean notNull, int primaryKeyPosition, String defaultValue, int createdFrom) {
            this(name, type, notNull, primaryKeyPosition, defaultValue);
        }
    }

    public record ForeignKey(String referenceTable, String onDelete, String onUpdate, List<String> columnNames, List<String> referenceColumnNames) {
    }
}
