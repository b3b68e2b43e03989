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
        Window window = this.window;
        WindowManager windowManager = this.windowManager;
        int i = DraggableDialogFragment.NO_POSITION;
        ec.k_2.f(this.host, "this$0");
        ec.k_2.f(window, "$window");
        ec.k_2.f(windowManager, "$windowManager");
        int action = motionEvent.getAction();
        boolean handled = true;
        // Action 0 is ACTION_DOWN. It records the raw touch point and the window's current offset
        // as the drag origin.
        if (action == 0) {
            this.host.touchStartX = motionEvent.getRawX();
            this.host.touchStartY = motionEvent.getRawY();
            DraggableDialogFragment draggableDialogFragment = this.host;
            draggableDialogFragment.windowX = window.getAttributes().x;
            draggableDialogFragment.windowY = window.getAttributes().y;
        } else if (action == 2) {
            DraggableDialogFragment draggableDialogFragment2 = this.host;
            // Raw coordinates keep the delta independent of the moving window. Example: window at
            // x=100, finger moves from 300 to 340, new x=140.
            int rawX = draggableDialogFragment2.windowX + ((int) (motionEvent.getRawX() - draggableDialogFragment2.touchStartX));
            DraggableDialogFragment draggableDialogFragment3 = this.host;
            int rawY = draggableDialogFragment3.windowY + ((int) (motionEvent.getRawY() - draggableDialogFragment3.touchStartY));
            window.getAttributes().x = rawX;
            window.getAttributes().y = rawY;
            // The attributes are only edited in place, so updateViewLayout is needed for the new
            // position to take effect.
            windowManager.updateViewLayout(window.getDecorView(), window.getAttributes());
        } else {
            // All actions other than down (0) and move (2), including ACTION_UP, return false and
            // are not consumed.
            handled = false;
        }
        return handled;
    }

    public WindowDragListener(DraggableDialogFragment draggableDialogFragment, Window window, WindowManager windowManager) {
        this.host = draggableDialogFragment;
        this.window = window;
        this.windowManager = windowManager;
    }
}
