/*
 * Saves the toolbar icon choice held in iconsState. Entries marked enabled are kept in list order,
 * mapped to their TabEvent actions and then to enum ordinals, which are joined with commas and
 * written to the config's SharedPreferences. Example: enabled entries whose actions have ordinals
 * 4, 0 and 7 store "4,0,7"; with no enabled entries an empty string is stored.
 */
package app.settings;

import android.content.SharedPreferences;

import app.config.BrowserConfig;
import app.tabs.TabEvent;
import app.util.ScreenUtils;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class SaveToolbarIconsAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    @Override
    public final Object invoke() {
        BrowserConfig config = settingsOwner.getSettings();
        ArrayList enabledStates = new ArrayList();
        // getValue() reads the state's list at invoke time, not at construction.
        Iterator iterator = iconsState.getValue().iterator();

        while (iterator.hasNext()) {
            Object obj = iterator.next();

            if (((ToolbarActionState) obj).enabled) {
                enabledStates.add(obj);
            }
        }

        // Sized from the filtered list; the 10 applies only when the argument is not a Collection.
        ArrayList enabledActions = new ArrayList(kotlin.collections.CollectionsKt.collectionSizeOrDefault(enabledStates, 10));
        Iterator stateIterator = enabledStates.iterator();

        while (stateIterator.hasNext()) {
            enabledActions.add(((ToolbarActionState) stateIterator.next()).action);
        }

        // Throws NullPointerException here when getSettings() returned null.
        config.getClass();

        SharedPreferences.Editor editor = config.preferences.edit();
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(editor, "editor");
        String key;

        // Large screens keep their own toolbar layout
        if (ScreenUtils.isLargeScreen(config.context)) {
            key = "sp_toolbar_icons_for_large";
        } else {
            key = "sp_toolbar_icons";
        }

        ArrayList ordinals = new ArrayList(kotlin.collections.CollectionsKt.collectionSizeOrDefault(enabledActions, 10));
        iterator = enabledActions.iterator();

        while (iterator.hasNext()) {
            ordinals.add(((TabEvent) iterator.next()).ordinal());
        }

        // A limit of -1 means no truncation, so every ordinal is written, with empty prefix and
        // postfix.
        editor.putString(key, kotlin.collections.CollectionsKt.joinToString(ordinals, ",", "", "", -1, "...", null));
        // apply() updates the in-memory preferences now and writes to disk in the background,
        // returning no result.
        editor.apply();

        return kotlin.Unit.INSTANCE;
    }

    public SaveToolbarIconsAction(TranslatorListActivity settingsOwner, androidx.compose.runtime.SnapshotMutableStateImpl<List<ToolbarActionState>> iconsState) {
        super(0);
        this.settingsOwner = settingsOwner;
        this.iconsState = iconsState;
    }

    public final TranslatorListActivity settingsOwner;

    public final androidx.compose.runtime.SnapshotMutableStateImpl<List<ToolbarActionState>> iconsState;
}
