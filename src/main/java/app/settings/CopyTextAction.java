/*
 * A no-argument callback, usable wherever a Kotlin Function0 is expected, that forwards the fixed
 * ShareAction.CopyText value to the handler it was built with and returns Unit.
 */
package app.settings;

/**
 * A zero-argument callback that sends ShareAction.CopyText to the wrapped handler on every call.
 */
public final class CopyTextAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final kotlin.jvm.functions.Function1<ShareAction, kotlin.Unit> onAction;

    public CopyTextAction(kotlin.jvm.functions.Function1<? super ShareAction, kotlin.Unit> onAction) {
        super(0);
        this.onAction = (kotlin.jvm.functions.Function1<ShareAction, kotlin.Unit>) onAction;
    }

    @Override
    public final Object invoke() {
        // The action is fixed, so every call sends the same value.
        onAction.invoke(ShareAction.CopyText);
        return kotlin.Unit.INSTANCE;
    }
}
