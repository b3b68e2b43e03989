/*
 * Composes, inside one restart group, a column node that holds a top app bar and then a lazy list
 * of the given bookmarks. Every piece reads the folder on top of the view model's back stack. The
 * stack depth decides the title and whether a back button exists, and the add and back buttons
 * hand that folder to their actions. Each row is drawn by a HistoryItemContent that carries the
 * image cache and three handlers bound to the fragment.
 */
package app.settings;

import java.util.List;

import app.database.Bookmark;
import app.database.ImageCache;
import app.viewmodel.TranslationHistory;
import com.garlavo.ok.R;

/**
 * The bookmarks dialog's content: a bar with the folder's name (back to the parent folder, add a
 * folder, close) over the folder's bookmarks, one card each.
 */
public final class BookmarkListContent extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public final BookmarksDialogFragment fragment;
    public final List<Bookmark> bookmarks;

    public BookmarkListContent(BookmarksDialogFragment fragment, List<Bookmark> bookmarks) {
        super(2);
        this.fragment = fragment;
        this.bookmarks = bookmarks;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        androidx.compose.runtime.ComposerImpl composerImpl = ((androidx.compose.runtime.Composer) composer).startRestartGroup(1114555955);
        TranslationHistory history = fragment.viewModel;
        Bookmark folder = history.backStack.peek();
        // Example: a stack holding only the root shows the toolbar_bookmarks string, while a stack
        // of root then Work shows "Work".
        String title = history.backStack.size() > 1 ? folder.title : composerImpl.context.getString(R.string.toolbar_bookmarks);
        composerImpl.startReusableNode();
        composerImpl.createNode(androidx.compose.ui.node.ComposeUiNode.Companion.Constructor);
        // A column policy stacks the children vertically, so the app bar sits above the list.
        composerImpl.node().policy = androidx.compose.ui.layout.MeasurePolicy.COLUMN;
        androidx.compose.runtime.internal.ComposableLambdaImpl titleContent = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambda(composerImpl, -1, (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, ch) -> {
            androidx.compose.material.TextKt.Text(title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, null,
                    (androidx.compose.runtime.Composer) c, 0, 0, 0);
            return kotlin.Unit.INSTANCE;
        });
        // At the root the button is null, so the bar shows no navigation icon. A tap passes the
        // current folder to PopBackStackAction.
        androidx.compose.runtime.internal.ComposableLambdaImpl backButton = history.backStack.size() > 1 ? androidx.compose.runtime.internal.ComposableLambdaKt.composableLambda(composerImpl, -2, (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, ch) -> {
            androidx.compose.material.IconButtonKt.IconButton(() -> new PopBackStackAction(fragment).invoke(folder),
                    null, true, null, setting.IconSingletons.backIcon, (androidx.compose.runtime.Composer) c, 0, 0);
            return kotlin.Unit.INSTANCE;
        }) : null;
        androidx.compose.runtime.internal.ComposableLambdaImpl actions = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambda(composerImpl, -3, (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (scope, c, ch) -> {
            // The add button hands CreateBookmarkFolderRef the folder on top of the stack when
            // tapped.
            androidx.compose.material.IconButtonKt.IconButton(() -> new CreateBookmarkFolderRef(fragment).invoke(folder),
                    null, true, null, setting.IconSingletons.addIcon, (androidx.compose.runtime.Composer) c, 0, 0);
            // The close button runs DismissDialogAction on the fragment.
            androidx.compose.material.ButtonKt.TextButton(new DismissDialogAction(fragment), null, true, androidx.compose.runtime.internal.ComposableLambdaKt.composableLambda(c, -4, (kotlin.jvm.functions.Function2<Object, Object, Object>) (c2, ch2) -> {
                androidx.compose.material.TextKt.Text(((androidx.compose.runtime.ComposerImpl) c2).context.getString(R.string.close), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                        null, null, (androidx.compose.runtime.Composer) c2, 0, 0, 0);
                return kotlin.Unit.INSTANCE;
            }), (androidx.compose.runtime.Composer) c, 0, 0);
            return kotlin.Unit.INSTANCE;
        });
        androidx.compose.material.AppBarKt.TopAppBar(titleContent, null, backButton, actions, 0L, 0L, 0f, composerImpl, 0, 0);
        // The image cache is fetched from Koin's global context on every composition of this
        // content.
        ImageCache imageCache = org.koin.java.KoinJavaComponent.get(ImageCache.class);
        HistoryItemContent item = new HistoryItemContent(bookmarks, imageCache, new DialogResultHandler(fragment),
                new InflateLambda(fragment), new DialogDismissHandler(fragment));
        // The list has one slot per bookmark, and each slot is composed by the same item lambda;
        // LazyColumn composes only the slots that are visible.
        androidx.compose.foundation.lazy.LazyDslKt.LazyColumn(androidx.compose.ui.Modifier.Companion, null, null, false, null, null, null, true, scope -> {
            ((androidx.compose.foundation.lazy.LazyListScope) scope).items(bookmarks.size(), null, null, androidx.compose.runtime.internal.ComposableLambdaKt.composableLambda(composerImpl, -5, item));
            return kotlin.Unit.INSTANCE;
        }, composerImpl, 0, 0);
        // Closes the node opened by startReusableNode and createNode; this must happen before the
        // restart group ends, since groups nest.
        composerImpl.end(true);
        composerImpl.endRestartGroup();
        return kotlin.Unit.INSTANCE;
    }
}
