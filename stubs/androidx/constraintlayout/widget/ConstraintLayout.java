// Stand-in for AndroidX ConstraintLayout (served only as an AAR): a vertical LinearLayout.
package androidx.constraintlayout.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

public class ConstraintLayout extends LinearLayout {
    public ConstraintLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Constraints on children are ignored; children just stack.
        setOrientation(VERTICAL);
    }
}
