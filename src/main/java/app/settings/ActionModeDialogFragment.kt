/*
 * Hosts a Compose dialog whose window position and visibility follow two flows of the view model,
 * and whose content draws the view model's UI state inside AppTheme. onCreateView creates the base
 * view first, then starts both collectors in the fragment's lifecycle scope. A position update
 * moves the window and then hides it, while the visible flow shows or hides it.
 */
package app.settings

import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.Composer
import androidx.compose.runtime.SnapshotStateKt
import app.model.AppEntry
import app.theme.AppThemeKt.AppTheme
import app.viewmodel.ActionModeViewModel
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch

class ActionModeDialogFragment(
    @JvmField val viewModel: ActionModeViewModel,
    @JvmField val items: List<AppEntry>,
    @JvmField val onDismiss: () -> Unit
) : BaseComposeFragment() {
    private val lifecycleScope get() = androidx.lifecycle.LifecycleOwnerKt.getLifecycleScope(this)

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val view = super.onCreateView(inflater, container, savedInstanceState)
        lifecycleScope.launch {
            // Top-left gravity makes the x and y attributes offsets from the screen's top-left
            // corner; a point such as (0, 120) also leaves the window where it is, because both
            // coordinates must be non-zero.
            viewModel.position.collect { point ->
                dialog?.window?.let { window ->
                    window.setGravity(Gravity.TOP or Gravity.LEFT)
                    // A zero coordinate keeps the current window position
                    if (point.x != NO_POSITION && point.y != NO_POSITION) {
                        val layoutParams = window.attributes
                        layoutParams.x = point.x
                        layoutParams.y = point.y
                        window.attributes = layoutParams
                    }
                    // Hiding after each placement means a move alone never shows the dialog; it
                    // appears again only when visible emits true.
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
        composeView.setContent { composer, _ ->
            val uiState = SnapshotStateKt.collectAsState(viewModel.uiState, null, composer as Composer, 8, 1)

            // collectAsState starts from null, so ContentLambda gets a null state until uiState
            // first emits.
            AppTheme(false, androidx.compose.runtime.internal.ComposableLambdaKt.composableLambda(composer, -1160224207, ContentLambda(this@ActionModeDialogFragment, uiState)), composer, 48, 1)
        }
    }

    companion object {
        const val NO_POSITION = 0
    }
}
