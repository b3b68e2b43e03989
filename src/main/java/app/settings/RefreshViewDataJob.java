/*
 * Coroutine body for the translation settings screen. It opens a TranslationLanguageDialog on the
 * activity's host and, if a language comes back, stores it in the view model for the activity's
 * translatorType.
 */
package app.settings;

import app.dialog.TranslationLanguageDialog;
import app.translation.TranslationLanguage;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

/**
 * Lets the user pick the target language, then translates again into it.
 */
public final class RefreshViewDataJob extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final TranslationSettingsActivity activity;
    /**
     * Resume point: 0 before the picker is called, and 1 once the call has been made and the
     * coroutine may be waiting on it.
     */
    public int label;

    public RefreshViewDataJob(TranslationSettingsActivity activity, Continuation<?> continuation) {
        super(2, (Continuation) continuation);
        this.activity = activity;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        // Each launch gets a fresh instance, so label starts at 0 again.
        return new RefreshViewDataJob(this.activity, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((RefreshViewDataJob) create(scope, (Continuation) completion)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        if (this.label == 0) {
            kotlin.ResultKt.throwOnFailure(result);
            this.label = 1;
            result = new TranslationLanguageDialog(this.activity.requireActivity()).pickTranslationLanguage(this);
            // On suspension the marker goes back to the caller. The picked value later arrives as
            // result with label 1, which takes the else branch.
            if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return result;
            }
        } else {
            kotlin.ResultKt.throwOnFailure(result);
        }
        // null: the picker was cancelled and nothing changes.
        if (result != null) {
            this.activity.viewModel.setTranslationLanguage(this.activity.translatorType, (TranslationLanguage) result);
        }
        return kotlin.Unit.INSTANCE;
    }
}
