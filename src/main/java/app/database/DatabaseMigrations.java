/*
 * Exposes a schema migration that creates the favicons table, keyed by domain and holding an
 * optional icon blob. IF NOT EXISTS makes running it against a database that already has the table
 * a no-op.
 */
package app.database;

import sqlite.WritableDatabase;
import migration.SchemaMigration;

public final class DatabaseMigrations {
    public static final SchemaMigration faviconsMigration;

    static {
        // Adds the favicons table.
        faviconsMigration = new SchemaMigration() {
            @Override
            public final void migrate(WritableDatabase db) {
                db.execSQL("CREATE TABLE IF NOT EXISTS `favicons` (`domain` TEXT NOT NULL, `icon` BLOB, PRIMARY KEY(`domain`))");
            }
        };
    }
}
