package app.settings;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Composable content for the fragment's items. Selections go to ProcessTextHandler together with
 * the shared text state.
 */
public final class ContentLambda extends Lambda implements Function2 {
    public final ActionModeDialogFragment fragment;
    public final g0.e3_2<String> text;

    public ContentLambda(ActionModeDialogFragment actionModeDialogFragment, g0.e3_2<String> textState) {
        super(2);
        this.fragment = actionModeDialogFragment;
        this.text = textState;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        g0.i_2 composer = (g0.i_2) composerArg;
        // This content is skipped only when the 0xb bits equal 2.
        if ((((Number) changedArg).intValue() & 0xb) == 2 && composer.s()) {
            composer.x();
        } else {
            ActionModeDialogFragment actionModeDialogFragment = this.fragment;
            MenuItemsKt.AppGrid(actionModeDialogFragment.items, new ProcessTextHandler(actionModeDialogFragment, this.text), composer, 8);
        }
        return Unit.INSTANCE;
    }
}
