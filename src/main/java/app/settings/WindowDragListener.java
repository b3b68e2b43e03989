/*
 * Touch listener that drags a dialog window. On ACTION_DOWN it stores the finger's raw screen
 * position and the window's layout offset in fields of the host DraggableDialogFragment. On
 * ACTION_MOVE it sets the window offset to the stored offset plus the finger's travel and pushes
 * the new layout through WindowManager. A move gives sensible positions only after a down event
 * has filled those host fields.
 */
package app.settings;

import android.view.MotionEvent;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

public final class WindowDragListener implements View.OnTouchListener {
    public final DraggableDialogFragment host;
    public final Window window;
    public final WindowManager windowManager;

    @Override
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        // These checks throw if the captured host, window or manager is null. They run before any
        // event is read.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(this.host, "this$0");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(window, "$window");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(windowManager, "$windowManager");
        int action = motionEvent.getAction();
        boolean handled = true;
        // ACTION_DOWN records the raw touch point and the window's current offset as the drag
        // origin.
        if (action == MotionEvent.ACTION_DOWN) {
            this.host.touchStartX = motionEvent.getRawX();
            this.host.touchStartY = motionEvent.getRawY();
            // The offset is read from the window's current layout attributes, so dragging
            // continues from wherever the window sits now.
            this.host.windowX = window.getAttributes().x;
            this.host.windowY = window.getAttributes().y;
        } else if (action == MotionEvent.ACTION_MOVE) {
            // Example: with the window at x=100, a down at rawX=300.0 and the finger now at 350.7,
            // the result is 100 + (int) 50.7 = 150. The cast drops the fraction.
            int rawX = this.host.windowX + ((int) (motionEvent.getRawX() - this.host.touchStartX));
            int rawY = this.host.windowY + ((int) (motionEvent.getRawY() - this.host.touchStartY));
            window.getAttributes().x = rawX;
            window.getAttributes().y = rawY;
            // Writing into getAttributes() only changes the parameters object. updateViewLayout
            // applies them to the decor view, and that is what moves the window.
            windowManager.updateViewLayout(window.getDecorView(), window.getAttributes());
        } else {
            // All actions other than ACTION_DOWN and ACTION_MOVE, including ACTION_UP, return false
            // and are not consumed.
            handled = false;
        }
        // Returning true consumes the down and move events, so this listener keeps receiving the
        // rest of the gesture.
        return handled;
    }

    public WindowDragListener(DraggableDialogFragment host, Window window, WindowManager windowManager) {
        this.host = host;
        this.window = window;
        this.windowManager = windowManager;
    }
}
