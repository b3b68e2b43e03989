/*
 * Immutable pair of a book title and its URI string, both required non-null at construction.
 * Equality, hashing and toString all use exactly those two fields, so two instances with the same
 * title and uri act as the same value.
 */
package app.epub;

import kotlin.jvm.internal.Intrinsics;

public final class EpubFileInfo {
    public final String title;
    public final String uri;

    public EpubFileInfo(String title, String uri) {
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(uri, "uri");
        this.title = title;
        this.uri = uri;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof EpubFileInfo)) {
            return false;
        } else {
            EpubFileInfo info = (EpubFileInfo) other;
            if (!Intrinsics.areEqual(this.title, info.title)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.uri, info.uri);
            }
        }
    }

    @Override
    public final int hashCode() {
        // Combines both fields as 31 × title hash + uri hash, matching equals; swapping title and
        // uri generally gives a different hash.
        return this.title.hashCode() * 31 + this.uri.hashCode();
    }

    @Override
    public final String toString() {
        return "EpubFileInfo(title=" + this.title + ", uri=" + this.uri + ")";
    }
}
