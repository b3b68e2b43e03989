/*
 * Supplies the insert-or-replace statement for bookmarks and binds a Bookmark's five fields to it,
 * in the column order the SQL lists them.
 */
package app.database;

import room.BaseDatabase;
import room.EntityAdapter;
import sqlite.SqlStatement;

public final class BookmarkInsertAdapter extends EntityAdapter {
    public BookmarkInsertAdapter(BaseDatabase database) {
        super(database, 1);
    }

    @Override
    public final String createQuery() {
        // nullif turns id 0 into NULL, so a new Bookmark with id 0 is inserted with a NULL id. An
        // id of 7 is bound as 7, and OR REPLACE then overwrites an existing row 7.
        return "INSERT OR REPLACE INTO `bookmarks` (`title`,`url`,`isDirectory`,`parent`,`id`) VALUES (?,?,?,?,nullif(?, 0))";
    }

    public final void bind(SqlStatement statement, Object entity) {
        Bookmark bookmark = (Bookmark) entity;
        String title = bookmark.title;
        if (title == null) {
            statement.bindNull(1);
        } else {
            statement.bindString(1, title);
        }
        String url = bookmark.url;
        if (url == null) {
            statement.bindNull(2);
        } else {
            statement.bindString(2, url);
        }
        // isDirectory is written as 1 or 0, which matches the non-zero test the readers use.
        statement.bindLong(3, bookmark.isDirectory ? 1L : 0L);
        statement.bindLong(4, bookmark.parent);
        statement.bindLong(5, bookmark.id);
    }
}
