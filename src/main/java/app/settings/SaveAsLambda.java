/*
 * Zero-argument callback that always passes ShareAction.SaveAs to the handler it was built with,
 * so one button can trigger save-as through a shared action handler.
 */
package app.settings;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class SaveAsLambda extends Lambda implements Function0 {

    public final Function1<ShareAction, Unit> onAction;

    public SaveAsLambda(Function1<? super ShareAction, Unit> onAction) {
        super(0);
        this.onAction = (Function1<ShareAction, Unit>) onAction;
    }

    @Override
    public final Object invoke() {
        this.onAction.invoke(ShareAction.SaveAs);
        return Unit.INSTANCE;
    }
}
