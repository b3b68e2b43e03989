/*
 * Holds one row of the bookmarks table. A row is a titled URL or, when isDirectory is set, a
 * folder, and parent points to the folder that contains it. The id is filled in after construction
 * by the query callables, and neither equals nor hashCode looks at it.
 */
package app.database;

import kotlin.jvm.internal.Intrinsics;

public final class Bookmark {

    public int id;
    public final boolean isDirectory;
    public int parent;
    public String title;
    public String url;

    /**
     * title and url must be non-null, because the Kotlin intrinsic checks throw on a null argument
     * before any field is assigned.
     */
    public Bookmark(int parent, String title, String url, boolean isDirectory) {
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(url, "url");
        this.title = title;
        this.url = url;
        this.isDirectory = isDirectory;
        this.parent = parent;
    }

    // Default-argument constructor: bit 4 of mask selects isDirectory = false.
    public Bookmark(int mask, String title, String url, boolean isDirectory, int ignored) {
        // On this path parent is always 0, and the first argument is read only as a mask, never
        // stored.
        this(0, title, url, (mask & 4) != 0 ? false : isDirectory);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Bookmark)) {
            return false;
        }
        Bookmark bookmark = (Bookmark) obj;
        // Two bookmarks loaded from different rows compare equal when title, url, isDirectory and
        // parent all match, whatever their ids.
        if (!Intrinsics.areEqual(this.title, bookmark.title) || !Intrinsics.areEqual(this.url, bookmark.url) || this.isDirectory != bookmark.isDirectory || this.parent != bookmark.parent) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Mixes the same four fields that equals compares, so equal bookmarks always hash alike.
        return (androidx.activity.result.c_2.c(this.url, this.title.hashCode() * 31, 31) + (this.isDirectory ? 1 : 0)) * 31 + this.parent;
    }

    public final String toString() {
        return this.title;
    }
}
