package app.settings;

import app.dialog.TranslationLanguageDialog;
import app.translation.ScopeHolder;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

/**
 * Lets the user pick Papago's source language (or, for the other APIs, the dual-caption locale),
 * then loads the settings into the screen and the translation again.
 */
public final class LoadSettingsJob extends xb.i_2 implements dc.p_2<Object, Object, Object> {
    public final TranslationSettingsActivity activity;
    public int label;

    public LoadSettingsJob(TranslationSettingsActivity activity, Continuation<?> continuation) {
        super(2, (Continuation) continuation);
        this.activity = activity;
    }

    @Override
    public final Continuation a(Object value, Continuation completion) {
        return new LoadSettingsJob(this.activity, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((LoadSettingsJob) a(scope, (Continuation) completion)).k(rb.t_2.a);
    }

    @Override
    public final Object k(Object result) {
        if (this.label == 0) {
            b1.b_2.J(result);
            this.label = 1;
            TranslationLanguageDialog dialog = new TranslationLanguageDialog(this.activity.W());
            result = this.activity.translatorType == ScopeHolder.PAPAGO ? dialog.pickSourceLanguage(this) : dialog.pickDualCaptionLocale(this);
            if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return result;
            }
        } else {
            b1.b_2.J(result);
        }
        this.activity.viewModel.loadOptions(this.activity.translatorType);
        this.activity.initCompose();
        return rb.t_2.a;
    }
}
