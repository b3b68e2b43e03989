// Stand-in for Compose's SemanticsPropertyReceiver (served only as an AAR): semantics set on a node go to its view.
package androidx.compose.ui.semantics;

import android.view.View;

public final class SemanticsPropertyReceiver {
    public final View view;

    public SemanticsPropertyReceiver(View view) {
        this.view = view;
    }
}
