/*
 * Adapts a ShareAction callback into a no-argument action that always reports OpenWith, so a menu
 * entry can be wired up without passing the choice itself.
 */
package app.settings;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class OpenWithAction extends Lambda implements Function0 {
    public final Function1<ShareAction, Unit> onAction;

    public OpenWithAction(Function1<? super ShareAction, Unit> onAction) {
        super(0);
        // The cast only narrows the wildcard type and has no effect at run time.
        this.onAction = (Function1<ShareAction, Unit>) onAction;
    }

    @Override
    public final Object invoke() {
        this.onAction.invoke(ShareAction.OpenWith);
        return Unit.INSTANCE;
    }
}
