/*
 * Runs the bound non-folder bookmarks query once for BookmarkDaoImpl.getFiles, and returns each
 * row as a Bookmark in the query's title order.
 */
package app.database;

import android.database.Cursor;

import cursorutil.CursorUtils;
import dbutil.DbUtils;

import java.util.ArrayList;
import java.util.concurrent.Callable;

import room.BaseDatabase;
import room.SqlQuery;

public final class FileBookmarksQuery implements Callable {
    public final BookmarkDaoImpl dao;
    public final SqlQuery statement;

    public FileBookmarksQuery(BookmarkDaoImpl dao, SqlQuery query) {
        this.dao = dao;
        this.statement = query;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() {
        BaseDatabase database = this.dao.database;
        SqlQuery query = this.statement;
        Cursor cursor = DbUtils.query(database, query);
        try {
            // Columns are looked up by name once, so the loop does not depend on the column order
            // of SELECT *.
            int titleIndex = CursorUtils.getColumnIndex(cursor, "title");
            int urlIndex = CursorUtils.getColumnIndex(cursor, "url");
            int isDirectoryIndex = CursorUtils.getColumnIndex(cursor, "isDirectory");
            int parentIndex = CursorUtils.getColumnIndex(cursor, "parent");
            int idIndex = CursorUtils.getColumnIndex(cursor, "id");
            ArrayList bookmarks = new ArrayList(cursor.getCount());
            while (cursor.moveToNext()) {
                String title = cursor.isNull(titleIndex) ? null : cursor.getString(titleIndex);
                String url = cursor.isNull(urlIndex) ? null : cursor.getString(urlIndex);
                // Any non-zero isDirectory value reads as true, although this query selects only
                // rows where it is 0.
                boolean isDirectory = cursor.getInt(isDirectoryIndex) != 0;
                int parent = cursor.getInt(parentIndex);
                Bookmark bookmark = new Bookmark(parent, title, url, isDirectory);
                // id is set after construction because the constructor takes no id.
                bookmark.id = cursor.getInt(idIndex);
                bookmarks.add(bookmark);
            }
            return bookmarks;
        } finally {
            cursor.close();
            // The cursor and the query are freed in finally even if mapping throws, so each
            // instance serves one call.
            query.release();
        }
    }
}
