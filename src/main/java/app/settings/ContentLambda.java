/*
 * Composable content block that draws the fragment's items as an app grid, giving the grid a
 * ProcessTextHandler built from the same fragment and text state; when Compose reports nothing
 * new, it skips that work.
 */
package app.settings;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class ContentLambda extends Lambda implements Function2 {
    public final ActionModeDialogFragment fragment;
    public final androidx.compose.runtime.State<String> text;

    public ContentLambda(ActionModeDialogFragment actionModeDialogFragment, androidx.compose.runtime.State<String> textState) {
        super(2);
        this.fragment = actionModeDialogFragment;
        this.text = textState;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
        // A masked value of 2 means no forced run and no changed input; the grid is left as it was
        // only when the composer is also skipping.
        if ((((Number) changedArg).intValue() & 0xb) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ActionModeDialogFragment actionModeDialogFragment = this.fragment;
            // A new handler is created on each run, capturing the fragment and the current text
            // state.
            MenuItemsKt.AppGrid(actionModeDialogFragment.items, new ProcessTextHandler(actionModeDialogFragment, this.text), composer, 8);
        }
        return Unit.INSTANCE;
    }
}
