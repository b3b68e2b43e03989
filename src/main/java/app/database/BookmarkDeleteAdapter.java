/*
 * Supplies the statement that deletes one bookmark by id, and binds that id from a Bookmark. No
 * other field is bound, so only the id decides which row goes.
 */
package app.database;

import room.BaseDatabase;
import room.EntityAdapter;
import sqlite.SqlStatement;

public final class BookmarkDeleteAdapter extends EntityAdapter {
    public BookmarkDeleteAdapter(BaseDatabase database) {
        super(database, 0);
    }

    @Override
    public final String createQuery() {
        return "DELETE FROM `bookmarks` WHERE `id` = ?";
    }

    public final void bind(SqlStatement statement, Object entity) {
        statement.bindLong(1, ((Bookmark) entity).id);
    }
}
