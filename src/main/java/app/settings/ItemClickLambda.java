/*
 * No-argument click callback that reads the action from its ToolbarActionState when invoked and
 * passes it to onItemClicked.
 */
package app.settings;

import app.tabs.TabEvent;

/**
 * The click of one toolbar item in the configuration list: hands the item's action to the list's
 * callback.
 */
public final class ItemClickLambda extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final ToolbarActionState state;
    public final kotlin.jvm.functions.Function1 onItemClicked;

    public ItemClickLambda(ToolbarActionState state, kotlin.jvm.functions.Function1 onItemClicked) {
        super(0);
        this.state = state;
        this.onItemClicked = onItemClicked;
    }

    @Override
    public final Object invoke() {
        // The action is read at click time, not when the lambda was built.
        onItemClicked.invoke(state.action);
        return kotlin.Unit.INSTANCE;
    }
}
