/*
 * Supplies an UPDATE that rewrites every column of the bookmark whose id equals the last
 * parameter. OR ABORT makes a constraint conflict abort the statement.
 */
package app.database;

import room.BaseDatabase;
import room.EntityAdapter;

public final class BookmarkUpdateAdapter extends EntityAdapter {
    public BookmarkUpdateAdapter(BaseDatabase database) {
        super(database, 0);
    }

    @Override
    public final String createQuery() {
        return "UPDATE OR ABORT `bookmarks` SET `title` = ?,`url` = ?,`isDirectory` = ?,`parent` = ?,`id` = ? WHERE `id` = ?";
    }
}
