package app.ui.button

import androidx.compose.material.ElevationKt
import androidx.compose.material.DefaultButtonElevation

/**
 * Which interaction produced the current elevation is inferred only from that elevation's value,
 * compared against the defaults.
 */
class ButtonElevationAnimation(
    private val animatable: q.b_2<d2.e_2, q.m>,
    private val elevationDefaults: DefaultButtonElevation,
    private val targetElevation: Float,
    private val interaction: t.j_2?,
) {
    suspend fun invokeSuspend() {
        var animationSpec: q.b1_2<d2.e_2>?
        val oldValue = animatable.e.value
        val currentElevation = oldValue.b
        val isDefaultElevation = d2.e_2.a(currentElevation, elevationDefaults.pressedElevation)
        // Infer the interaction that led to the current elevation from its value
        val activeInteraction: t.j_2? = if (isDefaultElevation) {
            t.o_2(v0.c_2.b)
        } else if (d2.e_2.a(oldValue.b, elevationDefaults.hoveredElevation)) {
            t.g_2()
        } else if (d2.e_2.a(oldValue.b, elevationDefaults.focusedElevation)) {
            t.d_2()
        } else {
            null
        }
        // A new interaction picks the enter spec; otherwise the previous one picks the exit spec
        if (interaction != null) {
            if (interaction is t.o_2 || interaction is t.b_2
                || interaction is t.g_2 || interaction is t.d_2
            ) {
                // The same spec is used whenever a known interaction starts, whatever came before.
                animationSpec = ElevationKt.DefaultIncomingSpec
            } else {
                animationSpec = null
            }
        } else {
            if (activeInteraction != null) {
                // With no new interaction, the spec depends on which inferred interaction is
                // ending. A value matching none of the defaults gives no spec.
                if (activeInteraction is t.o_2 || activeInteraction is t.b_2) animationSpec = ElevationKt.DefaultOutgoingSpec
                else if (activeInteraction is t.g_2) animationSpec = ElevationKt.HoveredOutgoingSpec
                else if (activeInteraction is t.d_2) animationSpec = ElevationKt.DefaultOutgoingSpec
                else animationSpec = null
            } else {
                animationSpec = null
            }
        }
        // Without a spec the target goes through d instead of the animated b call.
        if (animationSpec != null) {
            animatable.b(d2.e_2(targetElevation), animationSpec)
        } else {
            animatable.d(d2.e_2(targetElevation))
        }
    }
}
