/*
 * Implemented once per version step and looked up by BaseDatabase during upgrades.
 */
package migration;

import sqlite.WritableDatabase;

/** One step of a database's schema from a version to the next, run inside the upgrade transaction. */
public interface SchemaMigration {
    void migrate(WritableDatabase db);
}
