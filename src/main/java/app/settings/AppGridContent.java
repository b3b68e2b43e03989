package app.settings;

import android.content.Intent;

import java.util.List;

import app.model.AppEntry;

public final class AppGridContent extends ec.l_2 implements dc.l_2 {
    public final List<AppEntry> items;
    public final dc.l_2<Intent, rb.t_2> onIntentResult;

    public AppGridContent(List<AppEntry> list, dc.l_2<? super Intent, rb.t_2> function1) {
        super(1);
        this.items = list;
        this.onIntentResult = (dc.l_2<Intent, rb.t_2>) function1;
    }

    @Override
    public final Object invoke(Object x0_2Var) {
        w.x0_2 LazyVerticalGrid = (w.x0_2) x0_2Var;
        ec.k_2.f(LazyVerticalGrid, "$this$LazyVerticalGrid");
        // The item count is read from items.size() here, so AppListItems indexes stay in range
        // only while the list keeps that size.
        androidx.activity.result.c_2.b(LazyVerticalGrid, this.items.size(), n0.b_2.c(-289104483, new AppListItems(this.items, this.onIntentResult), true));
        return rb.t_2.a;
    }
}
