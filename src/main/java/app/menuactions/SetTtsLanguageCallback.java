/*
 * One-argument callback that applies a chosen text-to-speech locale by starting a coroutine in the
 * activity's lifecycle scope.
 */
package app.menuactions;

import com.garlavo.ok.activity.BrowserActivity;

import java.util.Locale;

public final class SetTtsLanguageCallback extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final BrowserActivity activity;

    public SetTtsLanguageCallback(BrowserActivity browserActivity) {
        super(1);
        this.activity = browserActivity;
    }

    @Override
    public final Object invoke(Object input) {
        Locale locale = (Locale) input;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(locale, "ttsLanguage");
        // SetTtsLanguageBlock does the work with no extra context and the default start. Because
        // it runs in the lifecycle scope, it is cancelled if the activity is destroyed first.
        kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.LifecycleOwnerKt.getLifecycleScope(this.activity), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new SetTtsLanguageBlock(this.activity, locale, null));
        return kotlin.Unit.INSTANCE;
    }
}
