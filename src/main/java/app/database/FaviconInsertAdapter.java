/*
 * Supplies the insert-or-replace statement for favicons, and binds a Favicon's domain and icon in
 * column order.
 */
package app.database;

import room.BaseDatabase;
import room.EntityAdapter;
import sqlite.SqlStatement;

public final class FaviconInsertAdapter extends EntityAdapter {
    public FaviconInsertAdapter(BaseDatabase database) {
        super(database, 1);
    }

    @Override
    public final String createQuery() {
        // domain is the table's primary key, so inserting a favicon for a domain that already has
        // one replaces its icon instead of failing.
        return "INSERT OR REPLACE INTO `favicons` (`domain`,`icon`) VALUES (?,?)";
    }

    public final void bind(SqlStatement statement, Object entity) {
        Favicon favicon = (Favicon) entity;
        String domain = favicon.domain;
        if (domain == null) {
            statement.bindNull(1);
        } else {
            statement.bindString(1, domain);
        }
        byte[] icon = favicon.icon;
        // A null icon is stored as SQL NULL, which the nullable icon column accepts.
        if (icon == null) {
            statement.bindNull(2);
        } else {
            statement.bindBlob(2, icon);
        }
    }
}
