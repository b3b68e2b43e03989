/*
 * Wraps a no-argument function so a settings row can run it; run() calls it and drops whatever it
 * returns.
 */
package app.menuactions;

import kotlin.jvm.functions.Function0;

/**
 * An action a settings row runs when it is clicked.
 */
public final class MenuAction {
    public final Function0<?> action;

    public MenuAction(Function0<?> action) {
        this.action = action;
    }

    public void run() {
        action.invoke();
    }
}
