package app.settings;

import app.database.Bookmark;

/**
 * Bound reference to the fragment's createBookmarkFolder, taking one Bookmark argument.
 */
public final class CreateBookmarkFolderRef extends ec.j_2 implements dc.l_2 {
    @Override
    public final Object invoke(Object p0) {
        Bookmark bookmark = (Bookmark) p0;
        ec.k_2.f(bookmark, "p0");

        BookmarksDialogFragment bookmarksDialogFragment
                = (BookmarksDialogFragment) this.c;
        // The work is launched as a coroutine in the fragment's scope, so invoke returns before
        // the folder is created.
        bd.d0_2.n(bookmarksDialogFragment.getLifecycleScope(), null, 0,
               new CreateBookmarkFolderTask(bookmarksDialogFragment, bookmark, null), 3
        );

        return rb.t_2.a;
    }

    public CreateBookmarkFolderRef(BookmarksDialogFragment bookmarksDialogFragment) {
        super(1, bookmarksDialogFragment,
                BookmarksDialogFragment.class,
                "createBookmarkFolder",
                "createBookmarkFolder(Lcom/garlavo/ok/database/Bookmark;)V",
                0
        );
    }
}
