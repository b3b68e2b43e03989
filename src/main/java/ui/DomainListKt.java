/*
 * Renders an outer layout holding one inner layout per domain, each with the domain's text and a
 * delete button. All drawing goes through TranslationPanels, whose open and close calls must pair
 * up.
 */
package ui;

import app.settings.TranslationPanels;

import com.garlavo.ok.R;

import java.util.ArrayList;
import java.util.List;

/**
 * The domains of a list, each with a delete button that removes it from the list shown and hands
 * it to onDelete.
 */
public final class DomainListKt {
    private DomainListKt() {
    }

    public static void DomainList(androidx.compose.ui.Modifier modifier, androidx.compose.runtime.SnapshotMutableStateImpl<List<String>> domains, kotlin.jvm.functions.Function1<String, ?> onDelete,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        // The restart group lets the Compose runtime re-run this function alone; it stays open
        // until endRestartGroup at the end.
        androidx.compose.runtime.ComposerImpl composerImpl = ((androidx.compose.runtime.Composer) composer).startRestartGroup(-1425173424);
        TranslationPanels.openLayout(composerImpl, true, modifier);
        for (String domain : domains.getValue()) {
            TranslationPanels.openLayout(composerImpl, false, androidx.compose.ui.Modifier.Companion);
            TranslationPanels.text(domain, composerImpl);
            TranslationPanels.button(androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.delete, composerImpl), () -> {
                // Builds and sets a new list instead of editing the shown one in place, so the
                // change goes through setValue. List.remove drops only the first equal entry, so
                // duplicates remain. onDelete runs after the state has changed.
                List<String> remaining = new ArrayList<>(domains.getValue());
                remaining.remove(domain);
                domains.setValue(remaining);
                onDelete.invoke(domain);
                return kotlin.Unit.INSTANCE;
            }, composerImpl);
            TranslationPanels.closeLayout(composerImpl);
        }
        TranslationPanels.closeLayout(composerImpl);
        composerImpl.endRestartGroup();
    }
}
