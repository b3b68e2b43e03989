/*
 * Runs as the body of the coroutine launched for GPT and never suspends. It clears the shown
 * translation, opens a streamed chat request through the repository and hands the returned event
 * source to keepStream, then finishes at once. The callbacks run later, after this coroutine has
 * completed. They still publish under its context, so they only show while no newer translate has
 * replaced it.
 */
package app.translation;

import kotlin.coroutines.Continuation;

/**
 * Translates the view model's input with the chat completions API: the answer is published piece
 * by piece as it streams in, or the failure's message.
 */
public final class TertiaryApiTranslateJob extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final TranslationViewModel viewModel;

    public TertiaryApiTranslateJob(TranslationViewModel viewModel, Continuation<?> continuation) {
        super(2, (Continuation) continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new TertiaryApiTranslateJob(this.viewModel, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((TertiaryApiTranslateJob) create(scope, (Continuation) completion)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        TranslationViewModel viewModel = this.viewModel;
        // The pieces build on this answer's own text; an answer without text and a failure show a message.
        StringBuilder text = new StringBuilder();
        // This context's Job is the one translate stored as latest, so every publish below is
        // checked against it even after the body returns.
        kotlin.coroutines.CoroutineContext launch = getContext();
        // Clears the previous launch's translation before any piece arrives.
        viewModel.publish(launch, "");
        // The target goes to the chat API by its shown name, for example "English" for EN, not by
        // its code.
        viewModel.keepStream(launch, viewModel.getRepository().translateWithGpt(viewModel.inputText.getValue(), viewModel.options.getValue().translationLanguage.displayName,
                piece -> {
                    // Each piece extends the whole answer so far. Pieces "Hel" and "lo" show
                    // "Hel", then "Hello".
                    viewModel.publish(launch, text.append(piece).toString());
                    return kotlin.Unit.INSTANCE;
                }, () -> {
                    if (text.length() == 0) {
                        viewModel.publish(launch, "The answer is empty");
                    }
                    return kotlin.Unit.INSTANCE;
                }, message -> {
                    // The failure message replaces whatever partial answer was shown.
                    viewModel.publish(launch, message);
                    return kotlin.Unit.INSTANCE;
                }));
        return kotlin.Unit.INSTANCE;
    }
}
