/*
 * No-argument action that opens a translation dialog for the current page address. It copies the
 * view model's urlState value into the translate view model's input, then shows a
 * TranslateFragment placed at the given anchor point.
 */
package app.menuactions;

import android.graphics.Point;

import com.garlavo.ok.activity.BrowserActivity;

import app.settings.TranslateFragment;
import app.translation.ScopeHolder;

public final class TranslateDialogAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final BrowserActivity activity;
    public final Point anchor;

    public TranslateDialogAction(BrowserActivity browserActivity, Point point) {
        super(0);
        this.activity = browserActivity;
        this.anchor = point;
    }

    @Override
    public final Object invoke() {
        BrowserActivity browserActivity = this.activity;
        // The input is set before the fragment is built, so the dialog opens with the URL already
        // in the shared translate view model.
        browserActivity.getTranslateViewModel().setInputText((String) this.activity.getViewModel().urlState.getValue());
        TranslateFragment translateFragment = new TranslateFragment(this.activity.getTranslateViewModel(), ScopeHolder.GOOGLE, this.anchor);
        // The tag translateDialog is what the fragment manager uses to find this fragment later.
        translateFragment.show(this.activity.getSupportFragmentManager(), "translateDialog");
        return kotlin.Unit.INSTANCE;
    }
}
