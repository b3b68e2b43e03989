/*
 * Base for Compose dialogs the user can drag: updatePosition places the window at a given point
 * and gives its decor view a touch listener that moves it. windowX, windowY and the touch start
 * fields are public and mutable, and WindowDragListener receives this fragment, so it can read and
 * update them.
 */
package app.settings

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Point
import android.view.Gravity
import android.view.WindowManager

abstract class DraggableDialogFragment : BaseComposeFragment() {
    @JvmField
    var windowX = 0
    @JvmField
    var windowY = 0

    @JvmField
    var touchStartX = 0f
    @JvmField
    var touchStartY = 0f

    @SuppressLint("ClickableViewAccessibility")
    fun updatePosition(position: Point) {
        dialog?.window?.let { window ->
            window.setGravity(Gravity.TOP or Gravity.LEFT)
            // A zero coordinate keeps the current window position
            if (position.x != NO_POSITION && position.y != NO_POSITION) {
                val layoutParams = window.attributes
                layoutParams.x = position.x
                layoutParams.y = position.y
                window.attributes = layoutParams
            }

            val windowManager = requireContext().getSystemService(Context.WINDOW_SERVICE) as WindowManager

            // setOnTouchListener replaces any earlier listener, so calling updatePosition again
            // leaves only one drag listener on the window.
            window.decorView.setOnTouchListener(WindowDragListener(this, window, windowManager))
        }
    }

    companion object {
        const val NO_POSITION = 0
    }
}
