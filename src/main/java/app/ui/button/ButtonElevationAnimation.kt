/*
 * Moves a button's elevation animatable to a new target elevation and chooses how that move is
 * timed. It reads the current elevation and matches it against the pressed, hovered and focused
 * defaults to infer which interaction produced it. It then picks an animation spec from the new
 * interaction if there is one, or else from the inferred one. With a spec the value animates;
 * without one it jumps. As a suspend function it returns only after the animation or snap
 * finishes.
 */
package app.ui.button

import androidx.compose.material.ElevationKt
import androidx.compose.material.DefaultButtonElevation

class ButtonElevationAnimation(
    private val animatable: androidx.compose.animation.core.Animatable<androidx.compose.ui.unit.Dp, androidx.compose.animation.core.AnimationVector1D>,
    private val elevationDefaults: DefaultButtonElevation,
    private val targetElevation: Float,
    private val interaction: androidx.compose.foundation.interaction.Interaction?,
) {
    suspend fun invokeSuspend() {
        var animationSpec: androidx.compose.animation.core.AnimationSpec<androidx.compose.ui.unit.Dp>?
        val oldValue = animatable.internalState.value
        val currentElevation = oldValue.value
        // The comparison is exact, so an elevation caught mid-animation matches no default and
        // leaves activeInteraction null.
        val isPressedElevation = androidx.compose.ui.unit.Dp.areEqual(currentElevation, elevationDefaults.pressedElevation)
        // Infer the interaction that led to the current elevation from its value
        val activeInteraction: androidx.compose.foundation.interaction.Interaction? = if (isPressedElevation) {
            // The Press is built at Offset.Zero only to mark its type. Its position is never read.
            androidx.compose.foundation.interaction.PressInteraction.Press(androidx.compose.ui.geometry.Offset.Zero)
        } else if (androidx.compose.ui.unit.Dp.areEqual(oldValue.value, elevationDefaults.hoveredElevation)) {
            androidx.compose.foundation.interaction.HoverInteraction.Enter()
        } else if (androidx.compose.ui.unit.Dp.areEqual(oldValue.value, elevationDefaults.focusedElevation)) {
            androidx.compose.foundation.interaction.FocusInteraction.Focus()
        } else {
            null
        }
        // A new interaction picks the enter spec; otherwise the previous one picks the exit spec
        if (interaction != null) {
            if (interaction is androidx.compose.foundation.interaction.PressInteraction.Press || interaction is androidx.compose.foundation.interaction.DragInteraction.Start
                || interaction is androidx.compose.foundation.interaction.HoverInteraction.Enter || interaction is androidx.compose.foundation.interaction.FocusInteraction.Focus
            ) {
                animationSpec = ElevationKt.DefaultIncomingSpec
            } else {
                // Any other non-null interaction, such as a press release or hover exit, gets no
                // spec and therefore snaps.
                animationSpec = null
            }
        } else {
            if (activeInteraction != null) {
                if (activeInteraction is androidx.compose.foundation.interaction.PressInteraction.Press || activeInteraction is androidx.compose.foundation.interaction.DragInteraction.Start) animationSpec = ElevationKt.DefaultOutgoingSpec
                else if (activeInteraction is androidx.compose.foundation.interaction.HoverInteraction.Enter) animationSpec = ElevationKt.HoveredOutgoingSpec
                else if (activeInteraction is androidx.compose.foundation.interaction.FocusInteraction.Focus) animationSpec = ElevationKt.DefaultOutgoingSpec
                else animationSpec = null
            } else {
                animationSpec = null
            }
        }
        // Without a spec the target goes through snapTo instead of the animated animateTo call.
        if (animationSpec != null) {
            // The float target is wrapped in Dp, so targetElevation is read in dp units.
            animatable.animateTo(androidx.compose.ui.unit.Dp(targetElevation), animationSpec)
        } else {
            animatable.snapTo(androidx.compose.ui.unit.Dp(targetElevation))
        }
    }
}
