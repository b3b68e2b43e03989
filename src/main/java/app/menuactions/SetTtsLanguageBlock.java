/*
 * A coroutine body that writes the given locale into the activity's config as the text-to-speech
 * locale, then finishes with Unit without suspending. create() makes a fresh instance bound to a
 * new continuation, and invoke() builds that instance and runs its body at once, so each launch
 * uses its own copy.
 */
package app.menuactions;

import com.garlavo.ok.activity.BrowserActivity;

import java.util.Locale;

import kotlin.coroutines.Continuation;

/**
 * Stores the language that pages are read aloud in.
 */
public final class SetTtsLanguageBlock extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final BrowserActivity activity;
    public final Locale locale;

    public SetTtsLanguageBlock(BrowserActivity activity, Locale locale, Continuation completion) {
        super(2, completion);
        this.activity = activity;
        this.locale = locale;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new SetTtsLanguageBlock(activity, locale, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((SetTtsLanguageBlock) create(scope, (Continuation) completion)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Rethrows a failure handed in by the coroutine machinery before any write happens.
        kotlin.ResultKt.throwOnFailure(result);
        activity.getConfig().setTtsLocale(locale);
        return kotlin.Unit.INSTANCE;
    }
}
