/*
 * Holds a single root view reference for later access.
 */
package ui;

import android.view.View;

public final class ViewContainer {
    public final View root;

    public ViewContainer(View rootView, View problemView, View problemDrillDown, View problemDescription) {
        this.root = rootView;
    }
}
