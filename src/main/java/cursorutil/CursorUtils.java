/*
 * Looks up a cursor column by name and throws for a missing column instead of returning -1.
 */
package cursorutil;

import android.database.Cursor;

public final class CursorUtils {
    private CursorUtils() {
    }

    /** The index of a column by name; a missing column throws IllegalArgumentException. */
    public static int getColumnIndex(Cursor cursor, String name) {
        return cursor.getColumnIndexOrThrow(name);
    }
}
