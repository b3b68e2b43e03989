package app.settings;

import app.dialog.TranslationLanguageDialog;
import app.translation.TranslationLanguage;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

/**
 * Lets the user pick the target language, then translates again into it.
 */
public final class RefreshViewDataJob extends xb.i_2 implements dc.p_2<Object, Object, Object> {
    public final TranslationSettingsActivity activity;
    public int label;

    public RefreshViewDataJob(TranslationSettingsActivity activity, Continuation<?> continuation) {
        super(2, (Continuation) continuation);
        this.activity = activity;
    }

    @Override
    public final Continuation a(Object value, Continuation completion) {
        return new RefreshViewDataJob(this.activity, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((RefreshViewDataJob) a(scope, (Continuation) completion)).k(rb.t_2.a);
    }

    @Override
    public final Object k(Object result) {
        if (this.label == 0) {
            b1.b_2.J(result);
            this.label = 1;
            result = new TranslationLanguageDialog(this.activity.W()).pickTranslationLanguage(this);
            if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return result;
            }
        } else {
            b1.b_2.J(result);
        }
        // null: the picker was cancelled and nothing changes.
        if (result != null) {
            this.activity.viewModel.setTranslationLanguage(this.activity.translatorType, (TranslationLanguage) result);
        }
        return rb.t_2.a;
    }
}
