/*
 * Runs as the body of the coroutine that TranslationViewModel.translate launches for PAPAGO. It
 * passes the input, source locale and target locale to the repository's translateWithPapago, which
 * may suspend. It then hands the answer to publish under its own context, so the answer only shows
 * while this launch is still the latest. label is 0 on the first run and 1 when resumed, and only
 * the resumed run checks the result for failure before publishing.
 */
package app.translation;

import app.model.TranslationOptions;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

/**
 * Translates the view model's input with Papago and publishes the result while
 * it is the latest launch.
 */
public final class SecondaryApiTranslateJob extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final TranslationViewModel viewModel;
    public int label;

    public SecondaryApiTranslateJob(TranslationViewModel viewModel, Continuation<?> continuation) {
        super(2, (Continuation) continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new SecondaryApiTranslateJob(this.viewModel, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((SecondaryApiTranslateJob) create(scope, (Continuation) completion)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        if (this.label == 0) {
            kotlin.ResultKt.throwOnFailure(result);
            this.label = 1;
            TranslationOptions options = this.viewModel.options.getValue();
            // With source EN and target KO the call gets the input, then "en", then "ko"; a null
            // answer later publishes as "".
            result = this.viewModel.getRepository().translateWithPapago(this.viewModel.inputText.getValue(),
                    options.sourceLanguage.locale, options.translationLanguage.locale, this);
            if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return result;
            }
        } else {
            kotlin.ResultKt.throwOnFailure(result);
        }
        this.viewModel.publish(getContext(), result == null ? "" : (String) result);
        return kotlin.Unit.INSTANCE;
    }
}
