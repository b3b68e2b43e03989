package app.menuactions;

import com.garlavo.ok.activity.BrowserActivity;

import java.util.Locale;

public final class SetTtsLanguageCallback extends ec.l_2 implements dc.l_2 {
    public final BrowserActivity activity;

    public SetTtsLanguageCallback(BrowserActivity browserActivity) {
        super(1);
        this.activity = browserActivity;
    }

    @Override
    public final Object invoke(Object input) {
        // The input must be a Locale, or this cast throws ClassCastException.
        Locale locale = (Locale) input;
        ec.k_2.f(locale, "ttsLanguage");
        // The chosen locale and the activity go into a new SetTtsLanguageBlock. The null and the 0
        // and 3 are passed as given.
        bd.d0_2.n(a4.f_2.q(this.activity), null, 0, new SetTtsLanguageBlock(this.activity, locale, null), 3);
        return rb.t_2.a;
    }
}
