/*
 * Pairs a toolbar TabEvent, fixed and non-null, with an enabled flag that callers may change
 * later.
 */
package app.settings;

import app.tabs.TabEvent;

public final class ToolbarActionState {
    public final TabEvent action;
    public boolean enabled;

    public ToolbarActionState(TabEvent toolbarAction, boolean enabled) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(toolbarAction, "toolbarAction");
        this.action = toolbarAction;
        this.enabled = enabled;
    }
}
