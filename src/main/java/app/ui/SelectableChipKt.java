/*
 * Draws a clickable row inside TranslationPanels' layout. The row holds a checkbox showing
 * selected, an optional icon and a text label, and both the row and the checkbox call onClick. The
 * selected state belongs to the caller, because the checkbox's new value is ignored. After the
 * group ends, a restart block is registered that calls SelectableChip again with the same
 * arguments.
 */
package app.ui;

import androidx.compose.material.CheckboxKt;

import app.settings.TranslationPanels;

/**
 * A chip with a label, shown selected or not; choosing it calls onClick. The icon, when given, is
 * shown before the label.
 */
public final class SelectableChipKt {
    private SelectableChipKt() {
    }

    public static void SelectableChip(androidx.compose.ui.Modifier modifier, boolean selected, String label, int icon, kotlin.jvm.functions.Function0 onClick,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        androidx.compose.runtime.ComposerImpl composerImpl = composer.startRestartGroup(1624372960);
        // Bit 8 of defaults means the caller left icon out, so it becomes 0, which shows no icon.
        if ((defaults & 8) != 0) {
            icon = 0;
        }
        TranslationPanels.openLayout(composerImpl, false, androidx.compose.foundation.ClickableKt.clickable(modifier, onClick, 7));
        // The checkbox's new value is ignored. A click only calls onClick, and the chip redraws
        // when the caller passes a new selected.
        CheckboxKt.Checkbox(selected, isChecked -> onClick.invoke(), androidx.compose.ui.Modifier.Companion, true, composerImpl, 0);
        // Android never gives a resource the id 0, so 0 safely means no icon.
        if (icon != 0) {
            androidx.compose.material.IconKt.Icon(androidx.compose.ui.res.PainterResources_androidKt.painterResource(icon, composerImpl), null, androidx.compose.ui.Modifier.Companion, 0L, composerImpl, 56, 12);
        }
        TranslationPanels.text(label, composerImpl);
        TranslationPanels.closeLayout(composerImpl);
        androidx.compose.runtime.RecomposeScopeImpl scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // icon may have been reassigned above and so can't be captured by the lambda; this
            // copy holds the value after the default was applied.
            int restartIcon = icon;
            scope.block = (kotlin.jvm.functions.Function2<Object, Object, Object>) (restartComposer, ignored) -> {
                SelectableChip(modifier, selected, label, restartIcon, onClick, (androidx.compose.runtime.Composer) restartComposer,
                        androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
                return kotlin.Unit.INSTANCE;
            };
        }
    }
}
