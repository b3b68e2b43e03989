/*
 * Bound function reference to TranslateFragment.changeTranslationMethod. invoke checks the
 * ScopeHolder argument and starts a coroutine on the fragment's lifecycle scope that runs
 * TranslationMethodCoroutine with it.
 */
package app.settings;

import app.translation.ScopeHolder;

public final class TranslationMethodRef extends kotlin.jvm.internal.FunctionReferenceImpl implements kotlin.jvm.functions.Function1 {
    public TranslationMethodRef(TranslateFragment translateFragment) {
        super(1, translateFragment, TranslateFragment.class, "changeTranslationMethod", "changeTranslationMethod(Lcom/garlavo/ok/viewmodel/TRANSLATE_API;)V", 0);
    }

    @Override
    public final Object invoke(Object o) {
        ScopeHolder method = (ScopeHolder) o;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(method, "p0");
        TranslateFragment translateFragment = (TranslateFragment) this.receiver;
        // Calling getClass throws at once if the bound receiver is null.
        translateFragment.getClass();
        // Switch the translation method in a coroutine on the fragment's lifecycle scope.
        kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.LifecycleOwnerKt.getLifecycleScope(translateFragment), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new TranslationMethodCoroutine(translateFragment, method, null));
        // Returns before the coroutine finishes, and the lifecycle scope cancels the work if the
        // fragment's lifecycle is destroyed first.
        return kotlin.Unit.INSTANCE;
    }
}
