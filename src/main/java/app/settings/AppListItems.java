/*
 * Renders one cell. invoke unpacks the item scope, the index and the Compose change flags, then
 * either skips recomposition or draws a MenuItem for items[index] whose action is an
 * IntentLauncherAction carrying that entry and the shared callback.
 */
package app.settings;

import android.content.Intent;


import java.util.List;

import app.model.AppEntry;

public final class AppListItems extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function4 {
    public final List<AppEntry> items;
    public final kotlin.jvm.functions.Function1<Intent, kotlin.Unit> onIntentResult;

    public AppListItems(List<AppEntry> items, kotlin.jvm.functions.Function1<? super Intent, kotlin.Unit> onIntentResult) {
        super(4);
        this.items = items;
        this.onIntentResult = (kotlin.jvm.functions.Function1<Intent, kotlin.Unit>) onIntentResult;
    }

    @Override
    public final Object invoke(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
        androidx.compose.foundation.lazy.LazyItemScope itemScope = (androidx.compose.foundation.lazy.LazyItemScope) scopeArg;
        int index = ((Number) indexArg).intValue();
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(itemScope, "$this$items");
        // Skip the item when the index is unchanged and the composer allows skipping.
        if ((((changed & 112) == 0 ? changed | (composer.changed(index) ? 32 : 16) : changed) & 721) == 144 && composer.getSkipping()) {
            // Example: caller flags 128 with an unchanged index give 128|16=144, and 144&721=144,
            // so the cell is skipped; a changed index gives 128|32=160, 160&721=128, and the else
            // branch redraws it.
            composer.skipToGroupEnd();
        } else {
            // The index must be below items.size(); AppGridContent passes exactly that size
            // alongside this lambda.
            AppEntry appEntry = this.items.get(index);
            MenuItemsKt.MenuItem(appEntry.icon, appEntry.label, new IntentLauncherAction(appEntry, this.onIntentResult), composer, 64, 0);
        }
        return kotlin.Unit.INSTANCE;
    }
}
