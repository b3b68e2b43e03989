/*
 * Maps the rows of a parent-filtered bookmarks query to Bookmark objects, for the flow that
 * BookmarkDaoImpl.getChildren builds. Unlike the one-shot query callables, call() closes only its
 * cursor and leaves the query bound, so the same instance can run again on each re-query. The
 * query is released only in finalize.
 */
package app.database;

import android.database.Cursor;

import cursorutil.CursorUtils;
import dbutil.DbUtils;

import java.util.ArrayList;
import java.util.concurrent.Callable;

import room.SqlQuery;

public final class BookmarksByParentQuery implements Callable {
    public final BookmarkDaoImpl dao;
    public final SqlQuery statement;

    public BookmarksByParentQuery(BookmarkDaoImpl dao, SqlQuery query) {
        this.dao = dao;
        this.statement = query;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() {
        // Each run opens a fresh cursor on the same bound query, so each emission reflects the
        // table at that moment.
        Cursor cursor = DbUtils.query(this.dao.database, this.statement);
        try {
            int titleIndex = CursorUtils.getColumnIndex(cursor, "title");
            int urlIndex = CursorUtils.getColumnIndex(cursor, "url");
            int isDirectoryIndex = CursorUtils.getColumnIndex(cursor, "isDirectory");
            int parentIndex = CursorUtils.getColumnIndex(cursor, "parent");
            int idIndex = CursorUtils.getColumnIndex(cursor, "id");
            // The list is presized from getCount. A folder with no children yields an empty list.
            ArrayList bookmarks = new ArrayList(cursor.getCount());
            while (cursor.moveToNext()) {
                String title = cursor.isNull(titleIndex) ? null : cursor.getString(titleIndex);
                String url = cursor.isNull(urlIndex) ? null : cursor.getString(urlIndex);
                // Any non-zero isDirectory value reads as a folder.
                boolean isDirectory = cursor.getInt(isDirectoryIndex) != 0;
                int parent = cursor.getInt(parentIndex);
                Bookmark bookmark = new Bookmark(parent, title, url, isDirectory);
                // id is set separately because the constructor has no id parameter.
                bookmark.id = cursor.getInt(idIndex);
                bookmarks.add(bookmark);
            }
            return bookmarks;
        } finally {
            // Only the cursor is closed here. Releasing the query would break the next run.
            cursor.close();
        }
    }

    // The query is reused on every flow emission, so it is released only when this callable is collected.
    @Override
    public final void finalize() {
        this.statement.release();
    }
}
