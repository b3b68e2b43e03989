/*
 * Coroutine body, written as a state machine, that shows a language dialog and, once it finishes,
 * reloads the view model's options for the activity's translator type and rebuilds the compose
 * content. label records progress: 0 means the dialog has not been shown, 1 means the body is
 * resuming after the dialog suspended.
 */
package app.settings;

import app.dialog.TranslationLanguageDialog;
import app.translation.ScopeHolder;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

/**
 * Lets the user pick Papago's source language (or, for the other APIs, the dual-caption locale),
 * then loads the settings into the screen and the translation again.
 */
public final class LoadSettingsJob extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final TranslationSettingsActivity activity;
    public int label;

    public LoadSettingsJob(TranslationSettingsActivity activity, Continuation<?> continuation) {
        super(2, (Continuation) continuation);
        this.activity = activity;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        // Each start gets a fresh instance, so label begins at 0 and runs never share progress.
        return new LoadSettingsJob(this.activity, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((LoadSettingsJob) create(scope, (Continuation) completion)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        if (this.label == 0) {
            kotlin.ResultKt.throwOnFailure(result);
            // label is set before the dialog call, so a resume after suspension goes to the else
            // branch and straight to the reload.
            this.label = 1;
            TranslationLanguageDialog dialog = new TranslationLanguageDialog(this.activity.requireActivity());
            // The PAPAGO type asks for a source language; every other translator type asks for a
            // dual-caption locale.
            result = this.activity.translatorType == ScopeHolder.PAPAGO ? dialog.pickSourceLanguage(this) : dialog.pickDualCaptionLocale(this);
            // On suspension the marker is returned, and this method is called again later with the
            // dialog's result.
            if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return result;
            }
        } else {
            // A failed dialog result is rethrown here, so the reload below does not run.
            kotlin.ResultKt.throwOnFailure(result);
        }
        this.activity.viewModel.loadOptions(this.activity.translatorType);
        this.activity.initCompose();
        return kotlin.Unit.INSTANCE;
    }
}
