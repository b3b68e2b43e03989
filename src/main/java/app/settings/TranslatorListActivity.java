/*
 * Builds the list for reordering toolbar actions and shows it. Actions already chosen come first,
 * flagged true, in their saved order, followed by every available action not yet chosen, flagged
 * false. The combined list is passed with this screen to TranslatorListContent inside AppTheme.
 * The list is computed once in initCompose, before the content lambda is created.
 */
package app.settings;

import java.util.ArrayList;
import java.util.List;

import app.theme.AppThemeKt;

import app.tabs.TabEvent;

public final class TranslatorListActivity extends BaseComposeFragment {
    @Override
    public final void initCompose() {
        // Selected translators are flagged true, the remaining available ones false
        Iterable selected = getSettings().getToolbarActions();
        // The initial capacity is the size of selected when it is a Collection, otherwise 10.
        ArrayList selectedStates = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(selected, 10));
        // Selected entries keep the order returned by getToolbarActions().
        for (TabEvent event : (Iterable<TabEvent>) selected) {
            // Selected entries are added whether or not event.available holds, so a saved action
            // that is no longer available still appears as selected.
            selectedStates.add(new ToolbarActionState(event, true));
        }
        TabEvent[] values = TabEvent.values();
        ArrayList available = new ArrayList<>();
        for (TabEvent event : values) {
            if (event.available) {
                available.add(event);
            }
        }
        ArrayList unselected = new ArrayList<>();
        for (Object item : available) {
            TabEvent event = (TabEvent) item;
            // getToolbarActions() is read again for each candidate; e.g. with saved [A, B] and
            // available [A, B, C], only C passes.
            if (!getSettings().getToolbarActions().contains(event)) {
                unselected.add(item);
            }
        }
        ArrayList offered = new ArrayList<>();
        for (Object item : unselected) {
            TabEvent event = (TabEvent) item;
            // PapagoByParagraph is dropped from the unselected entries when isBlank holds for the
            // Papago key. Selected entries are never filtered this way.
            if ((kotlin.text.StringsKt.isBlank(getSettings().getPapagoKey()) && event == TabEvent.PapagoByParagraph ? 1 : 0) == 0) {
                offered.add(item);
            }
        }
        ArrayList unselectedStates = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(offered, 10));
        for (TabEvent event : (ArrayList<TabEvent>) offered) {
            unselectedStates.add(new ToolbarActionState(event, false));
        }
        // plus concatenates the two lists, so for saved [A, B] and offered [C] the result is A
        // true, B true, C false.
        final List translators = kotlin.collections.CollectionsKt.plus(selectedStates, unselectedStates);
        final class TranslatorListPanel extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
            @Override
            public final Object invoke(Object obj, Object obj2) {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
                if ((((Number) obj2).intValue() & 11) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                }
                else {
                    // translators is captured by the lambda, so every recomposition passes the
                    // same list object.
                    AppThemeKt.AppTheme(false, androidx.compose.runtime.internal.ComposableLambdaKt.composableLambda(composer, 602064813, new TranslatorListContent(TranslatorListActivity.this, (List) translators)), composer, 48, 1);
                }
                return kotlin.Unit.INSTANCE;
            }

            public TranslatorListPanel() {
                super(2);
            }
        }
        getComposeView().setContent(androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(-301855620, new TranslatorListPanel(), true));
    }
}
