/*
 * Root composable content for BookmarksDialogFragment. When it is not skipped, it wraps a
 * BookmarkListContent built from the fragment and the entries in AppTheme, so the list is drawn
 * with the app theme.
 */
package app.settings;


import java.util.List;

import app.database.Bookmark;
import app.theme.AppThemeKt;

public final class ContentScreen extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public final List<Bookmark> entries;
    public final BookmarksDialogFragment fragment;

    public ContentScreen(BookmarksDialogFragment fragment, List<Bookmark> entries) {
        super(2);
        this.fragment = fragment;
        this.entries = entries;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
        // Skips only when the flags masked by 11 equal 2 and the composer allows it; otherwise
        // each run makes a fresh BookmarkListContent.
        if ((((Number) changedArg).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            AppThemeKt.AppTheme(false, androidx.compose.runtime.internal.ComposableLambdaKt.composableLambda(composer, 1114555955, new BookmarkListContent(this.fragment, this.entries)), composer, 48, 1);
        }
        return kotlin.Unit.INSTANCE;
    }
}
