/*
 * Fills a LazyVerticalGrid scope with one cell per AppEntry. invoke hands the grid scope, the list
 * size and a composable AppListItems lambda to c_2.b. AppListItems gets the same list and intent
 * callback, so the count and its indexed lookups agree.
 */
package app.settings;

import android.content.Intent;

import java.util.List;

import app.model.AppEntry;

public final class AppGridContent extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final List<AppEntry> items;
    public final kotlin.jvm.functions.Function1<Intent, kotlin.Unit> onIntentResult;

    public AppGridContent(List<AppEntry> items, kotlin.jvm.functions.Function1<? super Intent, kotlin.Unit> onIntentResult) {
        super(1);
        this.items = items;
        this.onIntentResult = (kotlin.jvm.functions.Function1<Intent, kotlin.Unit>) onIntentResult;
    }

    @Override
    public final Object invoke(Object scope) {
        androidx.compose.foundation.lazy.grid.LazyGridScope gridScope = (androidx.compose.foundation.lazy.grid.LazyGridScope) scope;
        // Throws if the scope is null, before any grid content is added.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(gridScope, "$this$LazyVerticalGrid");
        androidx.activity.result.c_2.b(gridScope, this.items.size(), androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(-289104483, new AppListItems(this.items, this.onIntentResult), true));
        return kotlin.Unit.INSTANCE;
    }
}
