/*
 * Two composables drawn in the onSurface color from LocalColors: a small vertical bar built from
 * Spacer with size and background modifiers, and a material Divider of thickness 1. Each opens a
 * restart group with a fixed key. Each skips its body only when changed is 0 and the composer is
 * skipping, and it then installs a Restart block that reruns the same function.
 */
package app.settings;

public final class PreviewComponents {
    /** A thin vertical line, 1 wide and 30 high. */
    public static final void Spacer(androidx.compose.runtime.Composer composer, int changed) {
        androidx.compose.runtime.ComposerImpl current = composer.startRestartGroup(-1864264069);
        // A zero changed carries no argument information, so the body is skipped only if the
        // composer is also skipping. Any nonzero value, such as the changed | 1 passed by Restart,
        // always redraws.
        if (changed == 0 && current.getSkipping()) {
            current.skipToGroupEnd();
        } else {
            androidx.compose.foundation.layout.SpacerKt.Spacer(androidx.compose.foundation.BackgroundKt.background(androidx.compose.foundation.layout.SizeKt.height(
                    androidx.compose.foundation.layout.SizeKt.width(androidx.compose.ui.Modifier.Companion, 1), 30),
                    ((androidx.compose.material.Colors) current.consume(androidx.compose.material.ColorsKt.getLocalColors())).getOnSurface()), current, 0);
        }
        androidx.compose.runtime.RecomposeScopeImpl scope = current.endRestartGroup();
        if (scope != null) {
            // Reruns Spacer with bit 0 set. When the scope is invalidated, the changed == 0 test
            // above therefore fails and the bar is drawn again.
            final class Restart extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
                @Override
                public final Object invoke(Object o, Object o1) {
                    androidx.compose.runtime.Composer restartComposer = (androidx.compose.runtime.Composer) o;
                    PreviewComponents.Spacer(restartComposer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                    return kotlin.Unit.INSTANCE;
                }

                public Restart() {
                    super(2);
                }
            }
            scope.block = new Restart();
        }
    }

    public static final void Divider(androidx.compose.runtime.Composer composer, int changed) {
        androidx.compose.runtime.ComposerImpl current = composer.startRestartGroup(-64380631);
        if (changed == 0 && current.getSkipping()) {
            current.skipToGroupEnd();
        } else {
            // In the default mask 9, bits 0 and 3 mark the modifier and the indent as defaulted,
            // so Divider uses its own values for the null and 0 passed here. Only the color and
            // thickness 1 come from this call.
            androidx.compose.material.DividerKt.Divider(null, ((androidx.compose.material.Colors) current.consume(androidx.compose.material.ColorsKt.getLocalColors())).getOnSurface(), 1, 0.0F, current, 384, 9);
        }
        androidx.compose.runtime.RecomposeScopeImpl scope = current.endRestartGroup();
        if (scope != null) {
            // Same restart pattern as Spacer: changed | 1 makes the replay skip the changed == 0
            // shortcut.
            final class Restart extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
                @Override
                public final Object invoke(Object o, Object o1) {
                    androidx.compose.runtime.Composer restartComposer = (androidx.compose.runtime.Composer) o;
                    PreviewComponents.Divider(restartComposer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                    return kotlin.Unit.INSTANCE;
                }

                public Restart() {
                    super(2);
                }
            }
            scope.block = new Restart();
        }
    }
}
