/*
 * Click callback that runs the host's onPickCustomFont action and then hands a new
 * ApplyTextLambda, built from the same text state and host, to the host's activity UI thread.
 */
package app.settings;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ClickLambda extends Lambda implements Function0 {

    public final ComposeHostActivity host;
    public final androidx.compose.runtime.SnapshotMutableStateImpl<String> text;

    public ClickLambda(androidx.compose.runtime.SnapshotMutableStateImpl textState, ComposeHostActivity composeHostActivity) {
        super(0);
        this.host = composeHostActivity;
        this.text = textState;
    }

    @Override
    public final Object invoke() {
        // onPickCustomFont runs before ApplyTextLambda is handed over. Keep this order.
        this.host.onPickCustomFont.invoke();
        // Activity.runOnUiThread runs the lambda at once when already on the UI thread, otherwise
        // it queues it.
        this.host.requireActivity().runOnUiThread(new ApplyTextLambda(this.text, this.host));
        return Unit.INSTANCE;
    }
}
