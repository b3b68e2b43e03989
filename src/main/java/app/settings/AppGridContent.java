package app.settings;

import android.content.Intent;

import java.util.List;

import app.model.AppEntry;

public final class AppGridContent extends ec.l_2 implements dc.l_2 {
    public final List<AppEntry> items;
    public final dc.l_2<Intent, rb.t_2> onIntentResult;

    public AppGridContent(List<AppEntry> items, dc.l_2<? super Intent, rb.t_2> onIntentResult) {
        super(1);
        this.items = items;
        this.onIntentResult = (dc.l_2<Intent, rb.t_2>) onIntentResult;
    }

    @Override
    public final Object invoke(Object scope) {
        w.x0_2 gridScope = (w.x0_2) scope;
        ec.k_2.f(gridScope, "$this$LazyVerticalGrid");
        // The item count is read from items.size() here, so AppListItems indexes stay in range
        // only while the list keeps that size.
        androidx.activity.result.c_2.b(gridScope, this.items.size(), n0.b_2.c(-289104483, new AppListItems(this.items, this.onIntentResult), true));
        return rb.t_2.a;
    }
}
