/*
 * Declares favicon reads and writes in suspend form. Each takes a Continuation and returns either
 * its result or a suspension marker.
 */
package app.database;

import java.util.List;

import kotlin.coroutines.Continuation;

public interface FaviconDao {
    Object getAll(Continuation<? super List<Favicon>> continuation);

    Object insert(Favicon favicon, Continuation<? super kotlin.Unit> continuation);
}
