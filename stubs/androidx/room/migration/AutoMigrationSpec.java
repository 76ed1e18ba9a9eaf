// Stands in for androidx.room.migration.AutoMigrationSpec (Room).
package androidx.room.migration;

/**
 * Extra instructions for an automatic migration; this schema has none.
 */
public interface AutoMigrationSpec {
}
