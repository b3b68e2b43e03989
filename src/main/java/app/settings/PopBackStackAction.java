/*
 * On any bookmark event, steps the fragment's history view model back one level and refreshes it;
 * which bookmark was passed makes no difference beyond the null check.
 */
package app.settings;

import app.database.Bookmark;
import app.viewmodel.TranslationHistory;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class PopBackStackAction extends Lambda implements Function1 {
    public final BookmarksDialogFragment fragment;

    public PopBackStackAction(BookmarksDialogFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object obj) {
        Intrinsics.checkNotNullParameter((Bookmark) obj, "it");
        TranslationHistory translationHistoryViewModel = this.fragment.viewModel;
        // Requires more than one entry, so the last entry is never popped; with a size of 1 the
        // call does nothing, not even a refresh.
        if (translationHistoryViewModel.backStack.size() > 1) {
            translationHistoryViewModel.backStack.pop();
            translationHistoryViewModel.refresh();
        }
        return Unit.INSTANCE;
    }
}
