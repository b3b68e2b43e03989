package app.settings;

import android.content.Intent;

import g0.f0_2$b;

import java.util.List;

import app.model.AppEntry;

public final class AppListItems extends ec.l_2 implements dc.r_2 {
    public final List<AppEntry> items;
    public final dc.l_2<Intent, rb.t_2> onIntentResult;

    public AppListItems(List<AppEntry> list, dc.l_2<? super Intent, rb.t_2> function1) {
        super(4);
        this.items = list;
        this.onIntentResult = (dc.l_2<Intent, rb.t_2>) function1;
    }

    @Override
    public final Object Q(Object e0Var, Object num, Object composer, Object num2) {
        w.e0 items = (w.e0) e0Var;
        int intValue = ((Number) num).intValue();
        g0.i_2 composer2 = (g0.i_2) composer;
        // If bits 112 are clear, 32 or 16 is ORed in; skipping needs masked value 144, e.g. 128
        // plus 16 from a false index check.
        int intValue2 = ((Number) num2).intValue();
        ec.k_2.f(items, "$this$items");
        // Skip the item when the index is unchanged and the composer allows skipping.
        if ((((intValue2 & 112) == 0 ? intValue2 | (composer2.i(intValue) ? 32 : 16) : intValue2) & 721) == 144 && composer2.s()) {
            composer2.x();
        } else {
            f0_2$b key = g0.f0_2.a_6;
            // The index must be below items.size(), the count AppGridContent passes in.
            AppEntry appEntry = this.items.get(intValue);
            MenuItemsKt.MenuItem(appEntry.icon, appEntry.label, new IntentLauncherAction(appEntry, this.onIntentResult), composer2, 64, 0);
        }
        return rb.t_2.a;
    }
}
