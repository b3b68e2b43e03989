/*
 * Holds the unconditional DELETE that empties the bookmarks table. DeleteAllBookmarksCallable
 * acquires, runs and releases it inside a write transaction.
 */
package app.database;

import room.BaseDatabase;
import room.SharedStatement;

public final class BookmarkDeleteAllStatement extends SharedStatement {
    public BookmarkDeleteAllStatement(BaseDatabase database) {
        super(database);
    }

    @Override // room.SharedStatement
    public final String createQuery() {
        return "DELETE FROM bookmarks";
    }
}
