/*
 * Holds Compose helpers for the translate dialog and the panel built from them. openLayout and
 * closeLayout bracket a column or row and must be called in matching pairs on the same composer,
 * while text and button emit single widgets inside whatever is open. webPage puts a row of API
 * buttons and a row of language and settings buttons inside a column, followed by the translation
 * as plain text and in a web view. It then registers WebViewPanel to run it again on
 * recomposition.
 */
package app.settings;

import android.text.TextUtils;
import android.webkit.WebView;

import androidx.compose.ui.viewinterop.AndroidView_androidKt;

import app.translation.ScopeHolder;
import app.translation.TranslationViewModel;

import com.garlavo.ok.R;

/**
 * The translate dialog's page: the API buttons, the language and settings buttons, then the
 * translation as text and in the web view.
 */
public final class TranslationPanels {
    private TranslationPanels() {
    }

    /**
     * Same as the three-argument form, without a modifier.
     */
    static void openLayout(androidx.compose.runtime.ComposerImpl composer, boolean vertical) {
        openLayout(composer, vertical, androidx.compose.ui.Modifier.Companion);
    }

    /** Opens a Column (vertical) or Row with the modifier; closeLayout ends it. */
    public static void openLayout(androidx.compose.runtime.ComposerImpl composer, boolean vertical, androidx.compose.ui.Modifier modifier) {
        // A column stacks from the top, aligned to the start, and a row packs from the start,
        // aligned to the top.
        composer.startReplaceableGroup(vertical ? -483455358 : 693286680);
        androidx.compose.ui.layout.MeasurePolicy policy = vertical ? androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.Top, androidx.compose.ui.Alignment.Companion.Start, composer) : androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(androidx.compose.foundation.layout.Arrangement.Start, androidx.compose.ui.Alignment.Companion.Top, composer);
        composer.startReplaceableGroup(-1323940314);
        androidx.compose.runtime.PersistentCompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
        composer.startReusableNode();
        composer.createNode(androidx.compose.ui.node.ComposeUiNode.Companion.Constructor);
        androidx.compose.runtime.Updater.set(composer, policy, androidx.compose.ui.node.ComposeUiNode.Companion.SetMeasurePolicy);
        d0.j1_2.d(0, androidx.compose.ui.layout.LayoutKt.materializerOf(modifier), l1.y_2.h(composer, locals, androidx.compose.ui.node.ComposeUiNode.Companion.SetResolvedCompositionLocals, composer), composer, 2058660585, -1163856341);
    }

    /**
     * Closes the innermost layout that openLayout opened. Every openLayout needs exactly one
     * closeLayout, innermost first.
     */
    public static void closeLayout(androidx.compose.runtime.ComposerImpl composer) {
        androidx.activity.r_2.g(composer, false, false, true, false);
        composer.end(false);
    }

    public static void text(String text, androidx.compose.runtime.ComposerImpl composer) {
        androidx.compose.material.TextKt.Text(text, androidx.compose.ui.Modifier.Companion, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, null, composer, 0, 0, 131070);
    }

    public static void button(String label, kotlin.jvm.functions.Function0<?> onClick, androidx.compose.runtime.ComposerImpl composer) {
        // The content lambda is keyed by the label's hash and renders the label through text.
        androidx.compose.material.ButtonKt.TextButton(onClick, androidx.compose.ui.Modifier.Companion, null, androidx.compose.runtime.internal.ComposableLambdaKt.composableLambda(composer, label.hashCode(), (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, changed) -> {
            text(label, (androidx.compose.runtime.ComposerImpl) c);
            return kotlin.Unit.INSTANCE;
        }), composer, 805306368, 510);
    }

    /** The selected API's button is marked. */
    private static String apiLabel(String name, ScopeHolder api, ScopeHolder selected) {
        // For example, apiLabel("Papago", PAPAGO, PAPAGO) gives "✓ Papago", and with GOOGLE
        // selected it gives plain "Papago".
        return api == selected ? "✓ " + name : name;
    }

    public static void webPage(TranslationViewModel viewModel, ScopeHolder translateApi, boolean gptEnabled, kotlin.jvm.functions.Function0<kotlin.Unit> onLanguage,
            kotlin.jvm.functions.Function1<? super ScopeHolder, kotlin.Unit> onMethod, kotlin.jvm.functions.Function0<? extends WebView> webViewFactory, kotlin.jvm.functions.Function0<kotlin.Unit> onSettings,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        androidx.compose.runtime.ComposerImpl composerImpl = ((androidx.compose.runtime.Composer) composer).startRestartGroup(-1245861409);
        // The API shown as chosen is the one the view model translates with; the buttons change it.
        androidx.compose.runtime.SnapshotMutableStateImpl<ScopeHolder> selectedState = viewModel.translateApi;

        // Opens the outer column, then the first row holding the API buttons. The closeLayout
        // after the buttons ends only the row.
        openLayout(composerImpl, true);
        openLayout(composerImpl, false);
        button(apiLabel("Google", ScopeHolder.GOOGLE, selectedState.getValue()), new GoogleSelectAction(selectedState, onMethod), composerImpl);
        // Each button sets the state first, so the check mark moves on the next recomposition, and
        // then tells onMethod.
        button(apiLabel("Papago", ScopeHolder.PAPAGO, selectedState.getValue()), () -> {
            selectedState.setValue(ScopeHolder.PAPAGO);
            onMethod.invoke(ScopeHolder.PAPAGO);
            return kotlin.Unit.INSTANCE;
        }, composerImpl);
        // The third API is offered only when its key is set.
        if (gptEnabled) {
            button(apiLabel("GPT", ScopeHolder.GPT, selectedState.getValue()), () -> {
                selectedState.setValue(ScopeHolder.GPT);
                onMethod.invoke(ScopeHolder.GPT);
                return kotlin.Unit.INSTANCE;
            }, composerImpl);
        }
        closeLayout(composerImpl);
        openLayout(composerImpl, false);
        // In the second row, the language button shows the current target language's name and the
        // settings button hands off to onSettings.
        button(viewModel.options.getValue().translationLanguage.displayName, onLanguage, composerImpl);
        button(androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.toolbar_translation_settings, composerImpl), onSettings, composerImpl);
        closeLayout(composerImpl);

        // Reading responseMessage during composition means a new translation recomposes this
        // panel.
        String translation = viewModel.responseMessage.getValue();
        text(translation, composerImpl);
        // The factory ignores the context and takes the view from webViewFactory. The update block
        // runs after creation and again on each recomposition, reloading the page with the current
        // translation.
        AndroidView_androidKt.AndroidView(context -> webViewFactory.invoke(), androidx.compose.ui.Modifier.Companion, (WebView webView) -> {
            // htmlEncode makes the translation display as text, not markup: a translation of a<b
            // loads as <p>a&lt;b</p>.
            webView.loadDataWithBaseURL(null, "<p>" + TextUtils.htmlEncode(translation) + "</p>", "text/html", "utf-8", null);
            return kotlin.Unit.INSTANCE;
        }, composerImpl, 0, 0);
        // Closes the outer column.
        closeLayout(composerImpl);

        // When the scope is invalidated, WebViewPanel runs the panel again with the same
        // arguments.
        androidx.compose.runtime.RecomposeScopeImpl scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.block = new WebViewPanel(viewModel, translateApi, gptEnabled, onLanguage, onMethod, webViewFactory, onSettings, changed, defaults);
        }
    }
}
