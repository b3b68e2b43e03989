package app.settings;

import app.database.Bookmark;
import app.translation.TranslationHistory;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Ignores the bookmark it receives and steps the translation history back by one entry.
 */
public final class PopBackStackAction extends Lambda implements Function1 {
    public final MainFragment $tabController;

    public PopBackStackAction(MainFragment mainFragment) {
        super(1);
        this.$tabController = mainFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        Intrinsics.checkNotNullParameter((Bookmark) obj, "it");
        TranslationHistory translationHistoryViewModel = this.$tabController.translationHistoryViewModel;
        // The bottom entry is never popped. With one entry left, nothing changes and no change is
        // notified.
        if (translationHistoryViewModel.stack.size() > 1) {
            translationHistoryViewModel.stack.pop();
            translationHistoryViewModel.notifyChanged();
        }
        return Unit.INSTANCE;
    }
}
