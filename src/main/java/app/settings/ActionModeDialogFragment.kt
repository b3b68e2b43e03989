package app.settings

import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.collectAsState
import androidx.lifecycle.lifecycleScope
import app.model.AppEntry
import app.theme.AppThemeKt.AppTheme
import app.viewmodel.ActionModeViewModel
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch

/**
 * Dialog whose window placement and visibility follow the view model's position and visible flows.
 */
class ActionModeDialogFragment(
    val viewModel: ActionModeViewModel,
    val items: List<AppEntry>,
    val onDismiss: () -> Unit
) : BaseComposeFragment() {
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val view = super.onCreateView(inflater, container, savedInstanceState)
        lifecycleScope.launch {
            // Both coordinates must be nonzero to move the window, so a point of (0, 120) leaves
            // it in place. Every emission still hides the dialog.
            viewModel.position.collect { point ->
                dialog?.window?.let { window ->
                    window.setGravity(Gravity.TOP or Gravity.LEFT)
                    // A zero coordinate keeps the current window position
                    if (point.x != DEFAULT_FLAG && point.y != DEFAULT_FLAG) {
                        val layoutParams = window.attributes
                        layoutParams.x = point.x
                        layoutParams.y = point.y
                        window.attributes = layoutParams
                    }
                    // The dialog is hidden after each position update, and only a true value from
                    // visible shows it again.
                    dialog?.hide()
                }
            }
        }

        lifecycleScope.launch {
            viewModel.visible.collect { visible ->
                if (visible) {
                    dialog?.show()
                } else {
                    dialog?.hide()
                }
            }
        }
        dialog?.setOnDismissListener(DismissListener(this))

        return view
    }

    override fun initCompose() {
        composeView.setContent {
            val uiState = viewModel.uiState.collectAsState()

            AppTheme {
                ActionModeContent(this@ActionModeDialogFragment, uiState)
            }
        }
    }

    companion object {
        const val DEFAULT_FLAG = 0
    }
}
