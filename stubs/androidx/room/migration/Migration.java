// Stands in for androidx.room.migration.Migration (Room runtime).
package androidx.room.migration;

/**
 * Moves the database schema from one version to the next.
 */
public abstract class Migration {
}
