/*
 * Implements FaviconDao on a BaseDatabase. getAll reads every favicons row into Favicon objects
 * through a one-shot query callable. insert passes a FaviconInsertCallable to
 * CoroutinesRoom.execute.
 */
package app.database;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.room.CoroutinesRoom;

import cursorutil.CursorUtils;
import dbutil.DbUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.coroutines.Continuation;

import room.BaseDatabase;
import room.SqlQuery;

public final class FaviconDaoImpl implements FaviconDao {
    public final BaseDatabase database;
    public final FaviconInsertAdapter insertAdapter;

    public FaviconDaoImpl(BaseDatabase database) {
        this.database = database;
        this.insertAdapter = new FaviconInsertAdapter(this.database);
        new FaviconDeleteAdapter(this.database);
    }

    @Override
    public final Object getAll(Continuation<? super List<Favicon>> continuation) {
        // No placeholders, so acquire is given 0. The query has no ORDER BY, so the rows come back
        // in no stated order.
        final SqlQuery query = SqlQuery.acquire(0, "SELECT * FROM favicons");
        // The CancellationSignal lets a cancelled caller abort the read while it runs.
        return CoroutinesRoom.execute(this.database, new CancellationSignal(), new Callable() {
            @Override // java.util.concurrent.Callable
            public final Object call() {
                Cursor cursor = DbUtils.query(FaviconDaoImpl.this.database, query);
                try {
                    int domainIndex = CursorUtils.getColumnIndex(cursor, "domain");
                    int iconIndex = CursorUtils.getColumnIndex(cursor, "icon");
                    // The list is presized from getCount, and an empty table gives an empty list.
                    ArrayList favicons = new ArrayList(cursor.getCount());
                    while (cursor.moveToNext()) {
                        String domain = cursor.isNull(domainIndex) ? null : cursor.getString(domainIndex);
                        // A NULL icon column becomes a null array on the Favicon. The favicons
                        // table allows icon to be NULL but not domain.
                        byte[] icon = cursor.isNull(iconIndex) ? null : cursor.getBlob(iconIndex);
                        favicons.add(new Favicon(domain, icon));
                    }
                    return favicons;
                } finally {
                    cursor.close();
                    // The query is released together with the cursor in finally, even if mapping
                    // throws, so this callable serves one read.
                    query.release();
                }
            }
        }, continuation);
    }

    @Override
    public final Object insert(Favicon favicon, Continuation<? super kotlin.Unit> continuation) {
        return CoroutinesRoom.execute(this.database, new FaviconInsertCallable(this, favicon), continuation);
    }
}
