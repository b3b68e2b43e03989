/*
 * Zero-argument callback that puts the current text of a Compose state onto the system clipboard
 * each time it is invoked.
 */
package app.settings;

import android.content.ClipboardManager;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class ClipboardCopyAction extends Lambda implements Function0 {
    public final ClipboardManager clipboard;
    public final androidx.compose.runtime.State<String> text;
    public ClipboardCopyAction(ClipboardManager clipboard, androidx.compose.runtime.SnapshotMutableStateImpl text) {
        super(0);
        this.clipboard = clipboard;
        this.text = text;
    }
    @Override
    public final Object invoke() {
        // Read at call time, so later edits to the state are what gets copied.
        this.clipboard.setText(this.text.getValue());
        return Unit.INSTANCE;
    }
}
