/*
 * Coroutine body that tells the fragment's translation view model to switch to the stored method,
 * passing the options value current when it runs. create makes a fresh copy bound to a new
 * continuation, invoke runs that copy, and invokeSuspend does the work with no suspending call, so
 * it finishes in one step.
 */
package app.settings;

import app.model.TranslationOptions;
import app.translation.ScopeHolder;
import app.translation.TranslationViewModel;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

@DebugMetadata(c = "com.garlavo.ok.view.dialog.compose.TranslateDialogFragment$changeTranslationMethod$1", f = "TranslateDialogFragment.kt", l = {}, m = "invokeSuspend")
public final class TranslationMethodCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {

    public final TranslateFragment fragment;
    public final ScopeHolder method;

    public TranslationMethodCoroutine(TranslateFragment fragment, ScopeHolder method, Continuation<? super TranslationMethodCoroutine> continuation) {
        super(2, (Continuation) continuation);
        this.fragment = fragment;
        this.method = method;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new TranslationMethodCoroutine(this.fragment, this.method, (Continuation) continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each invoke builds a new instance through create and starts it with Unit, so one object
        // can be launched more than once.
        return ((TranslationMethodCoroutine) (Object) create((kotlinx.coroutines.CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // If the result passed in is a failure, it is rethrown here before any work is done.
        kotlin.ResultKt.throwOnFailure(obj);
        TranslationViewModel viewModel = this.fragment.translationViewModel;
        // options is read when the coroutine runs, not when it was created.
        viewModel.changeMethod(this.method, (TranslationOptions) viewModel.options.getValue());
        return Unit.INSTANCE;
    }
}
