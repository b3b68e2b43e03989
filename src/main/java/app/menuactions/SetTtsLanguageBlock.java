package app.menuactions;

import com.garlavo.ok.activity.BrowserActivity;

import java.util.Locale;

import kotlin.coroutines.Continuation;

/**
 * Stores the language that pages are read aloud in.
 */
public final class SetTtsLanguageBlock extends xb.i_2 implements dc.p_2<Object, Object, Object> {
    public final BrowserActivity activity;
    public final Locale locale;

    public SetTtsLanguageBlock(BrowserActivity activity, Locale locale, Continuation completion) {
        super(2, completion);
        this.activity = activity;
        this.locale = locale;
    }

    @Override
    public final Continuation a(Object value, Continuation completion) {
        return new SetTtsLanguageBlock(activity, locale, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((SetTtsLanguageBlock) a(scope, (Continuation) completion)).k(rb.t_2.a);
    }

    @Override
    public final Object k(Object result) {
        b1.b_2.J(result);
        activity.getConfig().setTtsLocale(locale);
        return rb.t_2.a;
    }
}
