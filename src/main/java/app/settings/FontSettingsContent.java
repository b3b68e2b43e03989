/*
 * Composable font panel built by hand on the composer: FontSettings opens a column, adds a heading
 * and a row of font-type chips, a custom-font button, a heading and a row of size chips, a close
 * button, and then closes the column. startLayout and endLayout come in pairs around each row or
 * column, since one leaves groups and a node open that the other ends. Chip taps change nothing on
 * their own; they report the chosen type or size through the callbacks, and the caller passes the
 * new values back in on the next composition.
 */
package app.settings;

import app.config.FontType;
import app.ui.SelectableChipKt;

import com.garlavo.ok.R;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The font panel: a chip per font type (the custom one named by its font), a button to pick a
 * custom font, a chip per size and a close button.
 */
public final class FontSettingsContent {
    /**
     * Sizes are percentages; a fontSize outside this list, such as 90, still renders but leaves no
     * size chip selected.
     */
    public static final List<Integer> fontSizes = kotlin.collections.CollectionsKt.listOf(new Integer[]{75, 100, 125, 150, 175, 200});

    public static final void FontSettings(int fontSize, FontType fontType, String customFontName,
            Function1 onFontSizeChange, Function1 onFontTypeSelected, Function0 onPickCustomFont, Function0 onDismiss,
            androidx.compose.runtime.Composer composer, int changed) {
        // The restart group lets Compose rerun only this function later; it is paired with
        // endRestartGroup at the bottom.
        androidx.compose.runtime.ComposerImpl current = composer.startRestartGroup(-1254130916);
        androidx.compose.ui.Modifier modifier = androidx.compose.ui.Modifier.Companion;
        startLayout(current, androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.Top, androidx.compose.ui.Alignment.Companion.Start, current));
        text(R.string.font_type, current);
        startLayout(current, androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(androidx.compose.foundation.layout.Arrangement.Start, androidx.compose.ui.Alignment.Companion.CenterVertically, current));
        for (FontType type : FontType.values()) {
            // SYSTEM_DEFAULT and SERIF get their own resource strings; every other type shows
            // customFontName, or the generic custom font text when that name is empty.
            String label = type == FontType.SYSTEM_DEFAULT ? androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.system_default, current)
                    : type == FontType.SERIF ? androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.serif, current)
                    : customFontName.isEmpty() ? androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.custom_font, current) : customFontName;
            // A chip is selected only when its type equals fontType; each click lambda captures
            // its own loop value, so each chip reports its own type.
            SelectableChipKt.SelectableChip(modifier, type == fontType, label, 0,
                    (Function0) () -> onFontTypeSelected.invoke(type), current, 6, 8);
        }
        // Closes the font-type row; the outer column opened first stays open.
        endLayout(current);
        button(R.string.custom_font, onPickCustomFont, current);
        text(R.string.font_size, current);
        startLayout(current, androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(androidx.compose.foundation.layout.Arrangement.Start, androidx.compose.ui.Alignment.Companion.CenterVertically, current));
        for (int size : fontSizes) {
            // The label is the number followed by a percent sign, so 125 shows as 125%.
            SelectableChipKt.SelectableChip(modifier, size == fontSize, size + "%", 0,
                    (Function0) () -> onFontSizeChange.invoke(size), current, 6, 8);
        }
        endLayout(current);
        button(R.string.close, onDismiss, current);
        // This last endLayout closes the outer column opened at the top, balancing the first
        // startLayout.
        endLayout(current);
        // endRestartGroup gives null when there is no scope to restart; otherwise the block stored
        // below reruns FontSettings with the same arguments.
        androidx.compose.runtime.RecomposeScopeImpl scope = current.endRestartGroup();
        if (scope != null) {
            scope.block = (kotlin.jvm.functions.Function2) (restartComposer, ignored) -> {
                // Or-ing 1 into the changed flags forces the rerun, so it is not skipped as
                // unchanged.
                FontSettings(fontSize, fontType, customFontName, onFontSizeChange, onFontTypeSelected, onPickCustomFont,
                        onDismiss, (androidx.compose.runtime.Composer) restartComposer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return kotlin.Unit.INSTANCE;
            };
        }
    }

    /** Opens a column or row node with the given measure policy. */
    static void startLayout(androidx.compose.runtime.ComposerImpl current, androidx.compose.ui.layout.MeasurePolicy measurePolicy) {
        // These groups and the node stay open after this method returns; endLayout ends them, so
        // every startLayout needs exactly one endLayout after it.
        current.startReplaceableGroup(-483455358);
        current.startReplaceableGroup(-1323940314);
        current.startReusableNode();
        current.createNode(androidx.compose.ui.node.ComposeUiNode.Companion.Constructor);
        // The measure policy passed in decides whether the children stack as a column or sit in a
        // row.
        androidx.compose.runtime.Updater.set(current, measurePolicy, androidx.compose.ui.node.ComposeUiNode.Companion.SetMeasurePolicy);
        d0.j1_2.d(0, androidx.compose.ui.layout.LayoutKt.materializerOf(androidx.compose.ui.Modifier.Companion), new androidx.compose.runtime.SkippableUpdater<>(current), current, 2058660585, -1163856341);
    }

    /**
     * Ends what startLayout left open; calling it without a matching startLayout would unbalance
     * the composer.
     */
    static void endLayout(androidx.compose.runtime.ComposerImpl current) {
        androidx.activity.r_2.g(current, false, false, true, false);
        current.end(false);
    }

    static void text(int textRes, androidx.compose.runtime.Composer composer) {
        // The colour is read from the current theme's colours (the on-surface colour), so text
        // follows the enclosing theme.
        androidx.compose.material.TextKt.Text(androidx.compose.ui.res.StringResources_androidKt.stringResource(textRes, composer), null, ((androidx.compose.material.Colors) composer.consume(androidx.compose.material.ColorsKt.getLocalColors())).getOnSurface(), 0L, null, null, null, 0L,
                null, null, 0L, 0, false, 0, null, null, composer, 0, 0, 65530);
    }

    static void button(int textRes, Function0 onClick, androidx.compose.runtime.Composer composer) {
        // The button's label is a composable lambda keyed by the string resource id, and it draws
        // the same text helper used for the headings.
        androidx.compose.material.ButtonKt.TextButton(onClick, null, null, androidx.compose.runtime.internal.ComposableLambdaKt.composableLambda(composer, textRes, (kotlin.jvm.functions.Function2) (labelComposer, ignored) -> {
            text(textRes, (androidx.compose.runtime.Composer) labelComposer);
            return kotlin.Unit.INSTANCE;
        }), composer, 0, 508);
    }
}
