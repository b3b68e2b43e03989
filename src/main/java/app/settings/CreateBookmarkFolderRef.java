/*
 * Adapts BookmarksDialogFragment.createBookmarkFolder to a one-argument Kotlin function. Each
 * invoke checks that the Bookmark argument is non-null, launches CreateBookmarkFolderTask in the
 * fragment's lifecycle scope and returns Unit at once, so the folder work happens in the coroutine
 * rather than in the caller.
 */
package app.settings;

import app.database.Bookmark;

public final class CreateBookmarkFolderRef extends kotlin.jvm.internal.FunctionReferenceImpl implements kotlin.jvm.functions.Function1 {
    @Override
    public final Object invoke(Object p0) {
        Bookmark bookmark = (Bookmark) p0;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(bookmark, "p0");

        // receiver is the fragment handed to super in the constructor.
        BookmarksDialogFragment bookmarksDialogFragment
                = (BookmarksDialogFragment) this.receiver;
        kotlinx.coroutines.BuildersKt.launch(bookmarksDialogFragment.getLifecycleScope(), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new CreateBookmarkFolderTask(bookmarksDialogFragment, bookmark, null));

        return kotlin.Unit.INSTANCE;
    }

    public CreateBookmarkFolderRef(BookmarksDialogFragment bookmarksDialogFragment) {
        // Arity 1 with the fragment as bound receiver; the strings name the referenced method.
        super(1, bookmarksDialogFragment,
                BookmarksDialogFragment.class,
                "createBookmarkFolder",
                "createBookmarkFolder(Lcom/garlavo/ok/database/Bookmark;)V",
                0
        );
    }
}
