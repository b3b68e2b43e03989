/*
 * Zero-argument callback that passes the fixed choice ShareAction.SplitScreen to
 * onSplitScreenSelected, so a one-argument handler can sit where a Function0 is expected.
 */
package app.settings;

public final class SplitScreenAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    @Override
    public final Object invoke() {
        onSplitScreenSelected.invoke(ShareAction.SplitScreen);
        return kotlin.Unit.INSTANCE;
    }

    public SplitScreenAction(kotlin.jvm.functions.Function1<? super ShareAction, kotlin.Unit> onSplitScreenSelected) {
        super(0);
        // The cast narrows only the generic type; invoke passes nothing but a ShareAction, which a
        // handler for any supertype accepts.
        this.onSplitScreenSelected = (kotlin.jvm.functions.Function1<ShareAction, kotlin.Unit>) onSplitScreenSelected;
    }

    public final kotlin.jvm.functions.Function1<ShareAction, kotlin.Unit> onSplitScreenSelected;
}
