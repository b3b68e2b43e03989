/*
 * Touch listener for a dialog window that lets touches inside the content area through unchanged.
 * Touches outside that area are rewritten and sent to the dialog's own onTouchEvent.
 */
package app.dialog;

import android.app.Dialog;
import android.graphics.Rect;
import android.graphics.RectF;
import android.os.Build;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

public final class OutsideTouchListener implements View.OnTouchListener {
    public final Dialog dialog;
    public final int left, top, touchSlop;

    public OutsideTouchListener(final Dialog dialog, final Rect inset) {
        this.dialog = dialog;
        // The inset's left and top shift the content bounds, because the content view's
        // coordinates are relative to its parent.
        this.left = inset.left;
        this.top = inset.top;
        this.touchSlop = ViewConfiguration.get(dialog.getContext()).getScaledWindowTouchSlop();
    }

    // Touches outside the content area are passed to the dialog as outside touches
    @Override
    public final boolean onTouch(final View view, final MotionEvent motionEvent) {
        final View contentView = view.findViewById(android.R.id.content);
        // For example, with an inset left of 16, a content left of 0 and a width of 300, x values
        // from 16 to 316 count as inside.
        final int left = this.left + contentView.getLeft();
        final int right = left + contentView.getWidth();
        final int top = this.top + contentView.getTop();
        if (new RectF(left, top, right, top + contentView.getHeight())
                .contains(motionEvent.getX(), motionEvent.getY())) {
            // Returning false leaves the touch unconsumed, so it reaches the normal view handling.
            return false;
        }
        final MotionEvent copy = MotionEvent.obtain(motionEvent);
        // An up event becomes an outside event.
        if (motionEvent.getAction() == MotionEvent.ACTION_UP) copy.setAction(MotionEvent.ACTION_OUTSIDE);
        // Below Android P the copy is forced to a down event at (-slop-1, -slop-1). That point
        // lies just past the window's touch slop, so it counts as out of bounds.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.P) {
            copy.setAction(MotionEvent.ACTION_DOWN);
            copy.setLocation(-this.touchSlop - 1, -this.touchSlop - 1);
        }
        view.performClick();
        return dialog.onTouchEvent(copy);
    }
}
