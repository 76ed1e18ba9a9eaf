// Stands in for androidx.room.RoomOpenHelper (Room runtime): creates, checks and opens the database.
package androidx.room;

import android.database.Cursor;

import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

public class RoomOpenHelper extends SupportSQLiteOpenHelper.Callback {
    private final Delegate delegate;
    private final String identityHash;
    private final String legacyHash;

    public RoomOpenHelper(DatabaseConfiguration configuration, Delegate delegate, String identityHash, String legacyHash) {
        super(delegate.version);
        this.delegate = delegate;
        this.identityHash = identityHash;
        this.legacyHash = legacyHash;
    }

    @Override
    public void onCreate(SupportSQLiteDatabase database) {
        // Room itself also validates an already non-empty schema and writes the identity hash
        // here; this stub does neither.
        delegate.createAllTables(database);
        delegate.onCreate(database);
    }

    // Schema version 1 and no migrations: a file of another version can't be opened.
    @Override
    public void onUpgrade(SupportSQLiteDatabase database, int oldVersion, int newVersion) {
        // Room first tries registered migrations and any destructive fallback; this stub ignores
        // its configuration and throws on every version change.
        throw new IllegalStateException("No migration from version " + oldVersion + " to " + newVersion);
    }

    // Every open checks the stored identity hash and the tables before the database is used.
    @Override
    public void onOpen(SupportSQLiteDatabase database) {
        String found = null;
        try (Cursor cursor = database.query("SELECT identity_hash FROM room_master_table WHERE id = 42")) {
            if (cursor.moveToFirst()) {
                found = cursor.getString(0);
            }
        }
        if (!identityHash.equals(found) && !legacyHash.equals(found)) {
            throw new IllegalStateException("Database identity hash " + found + " does not match " + identityHash);
        }
        ValidationResult result = delegate.onValidateSchema(database);
        if (!result.isValid) {
            throw new IllegalStateException("Database schema does not match: " + result.expectedFoundMsg);
        }
        delegate.onOpen(database);
    }

    public abstract static class Delegate {
        public final int version;

        public Delegate(int version) {
            this.version = version;
        }

        public abstract void createAllTables(SupportSQLiteDatabase database);

        public abstract void dropAllTables(SupportSQLiteDatabase database);

        protected abstract void onCreate(SupportSQLiteDatabase database);

        public abstract void onOpen(SupportSQLiteDatabase database);

        public abstract void onPreMigrate(SupportSQLiteDatabase database);

        protected abstract ValidationResult onValidateSchema(SupportSQLiteDatabase database);

        public abstract void onPostMigrate(SupportSQLiteDatabase database);
    }

    public static class ValidationResult {
        public final boolean isValid;
        public final String expectedFoundMsg;

        public ValidationResult(boolean isValid, String expectedFoundMsg) {
            this.isValid = isValid;
            this.expectedFoundMsg = expectedFoundMsg;
        }
    }
}
