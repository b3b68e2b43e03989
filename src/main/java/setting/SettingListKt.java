/*
 * Composes the main settings list directly against the Compose runtime: one Column, then for each
 * item a Row whose modifier and trailing content depend on the item's kind. The instanceof chain
 * first sets the row's padding and click action and picks an optional value text. The row then
 * draws an icon, the title, the value and, for toggles, a Switch. Layout nodes come from
 * SelectorScreen's openLayout and closeLayout in matched pairs, and the restart scope runs the
 * list again with the same items and navController.
 */
package setting;

import androidx.compose.foundation.ClickableKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.material.IconKt;
import androidx.compose.material.SwitchKt;
import androidx.compose.runtime.Composer;

import java.util.List;

import app.setting.item.ChoiceItem;
import app.setting.item.IconItem;
import app.setting.item.SearchEngineItem;
import app.setting.item.SettingItem;
import app.setting.item.ToggleItem;
import app.setting.item.ValueItem;

/**
 * The main settings list: a row per item, indented by its depth. A toggle row flips its property; a value row
 * runs its action; a choice or search engine row shows the current value and opens its selector; an icon row
 * runs its menu action.
 */
public final class SettingListKt {
    private SettingListKt() {
    }

    public static void SettingList(List<SettingItem> items, androidx.navigation.NavController navController, Composer composer, int changed) {
        androidx.compose.runtime.ComposerImpl composerImpl = ((androidx.compose.runtime.Composer) composer).startRestartGroup(1202264413);
        androidx.compose.ui.Modifier.Companion modifier = androidx.compose.ui.Modifier.Companion;
        SelectorScreenKt.openLayout(composerImpl, -483455358, androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.Top, androidx.compose.ui.Alignment.Companion.Start, composerImpl), modifier);
        for (SettingItem item : items) {
            // The indent grows with depth: depth 0 has none, and depth 2 gets 64 at the start.
            androidx.compose.ui.Modifier rowModifier = PaddingKt.padding(modifier, new PaddingValues(item.getDepth() * 32, 0, 0, 0));
            // Stays null unless a choice row or a search engine row supplies text, and a null
            // value skips the second Text.
            String value = null;
            // Each item takes only the first branch that matches; a ToggleItem matches none of
            // them and gets its Switch further down.
            if (item instanceof ValueItem) {
                rowModifier = ClickableKt.clickable(rowModifier, ((ValueItem) item).action);
            } else if (item instanceof ChoiceItem) {
                ChoiceItem<?> choice = (ChoiceItem<?>) item;
                // The selected enum's ordinal indexes choice.options, so those label resources
                // must follow the enum's order: ordinal 1 shows options.get(1).
                value = androidx.compose.ui.res.StringResources_androidKt.stringResource(choice.options.get(((Enum<?>) choice.selected.get()).ordinal()), composerImpl);
                rowModifier = ClickableKt.clickable(rowModifier, () -> {
                    // Routes are destination names, so they match the SettingDestination
                    // constants.
                    navController.navigate(SettingDestination.DarkMode.name());
                    return kotlin.Unit.INSTANCE;
                });
            } else if (item instanceof SearchEngineItem) {
                // Shows the property's current string as the row's value.
                value = (String) ((SearchEngineItem) item).property.get();
                rowModifier = ClickableKt.clickable(rowModifier, () -> {
                    navController.navigate(SettingDestination.SearchEngine.name());
                    return kotlin.Unit.INSTANCE;
                });
            } else if (item instanceof IconItem) {
                IconItem iconItem = (IconItem) item;
                rowModifier = ClickableKt.clickable(rowModifier, () -> {
                    iconItem.action.run();
                    return kotlin.Unit.INSTANCE;
                });
            }
            // The row receives the built modifier, so the padding and the click apply to the whole
            // row.
            SelectorScreenKt.openLayout(composerImpl, 693286680, androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(androidx.compose.foundation.layout.Arrangement.Start, androidx.compose.ui.Alignment.Companion.CenterVertically, composerImpl), rowModifier);
            // An icon resource of 0 means the item has no icon.
            if (item.getIconRes() != 0) {
                IconKt.Icon(item.getIconRes(), null, composerImpl, 48);
            }
            androidx.compose.material.TextKt.Text(androidx.compose.ui.res.StringResources_androidKt.stringResource(item.getTitleRes(), composerImpl), modifier, 0L, 0L, null, null, null, 0L, null, null, 0L,
                    0, false, 0, null, null, composerImpl, 0, 0, 131070);
            if (value != null) {
                androidx.compose.material.TextKt.Text(value, modifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, null,
                        composerImpl, 0, 0, 131070);
            }
            if (item instanceof ToggleItem) {
                kotlin.jvm.internal.MutablePropertyReference0Impl state = ((ToggleItem) item).state;
                // The Switch shows the property's value and writes each change straight back; the
                // row itself stays unclickable.
                SwitchKt.Switch((Boolean) state.get(), checked -> {
                    state.set(checked);
                    return kotlin.Unit.INSTANCE;
                }, modifier, composerImpl, 0);
            }
            // Closes this item's Row; the final close ends the Column.
            SelectorScreenKt.closeLayout(composerImpl);
        }
        SelectorScreenKt.closeLayout(composerImpl);
        // Recomposition calls the list again with the same items and navController.
        androidx.compose.runtime.RecomposeScopeImpl scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.block = (composerArg, changedArg) -> {
                SettingList(items, navController, (Composer) composerArg, changed | 1);
                return kotlin.Unit.INSTANCE;
            };
        }
    }
}
