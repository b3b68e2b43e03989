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

    static void openLayout(g0.j_2 composer, boolean vertical) {
        openLayout(composer, vertical, r0.f_2.a_2.b);
    }

    /** Opens a Column (vertical) or Row with the modifier; closeLayout ends it. */
    public static void openLayout(g0.j_2 composer, boolean vertical, r0.f_2 modifier) {
        composer.e(vertical ? -483455358 : 693286680);
        j1.b0_2 policy = vertical ? u.o_2.a(u.d_2.c, r0.a_2.a_3.h, composer) : u.b1_2.a(u.d_2.a, r0.a_2.a_3.f, composer);
        composer.e(-1323940314);
        g0.v1_2 locals = composer.P();
        composer.r();
        composer.y(l1.g_2.a_2.b_4);
        e1.c_2.A(composer, policy, l1.g_2.a_2.f_4);
        d0.j1_2.d(0, j1.s_2.a(modifier), l1.y_2.h(composer, locals, l1.g_2.a_2.e_4, composer), composer, 2058660585, -1163856341);
    }

    public static void closeLayout(g0.j_2 composer) {
        androidx.activity.r_2.g(composer, false, false, true, false);
        composer.U(false);
    }

    public static void text(String text, g0.j_2 composer) {
        d0.u4_2.b(text, r0.f_2.a_2.b, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, null, composer, 0, 0, 131070);
    }

    public static void button(String label, kotlin.jvm.functions.Function0<?> onClick, g0.j_2 composer) {
        d0.k_2.b(onClick, r0.f_2.a_2.b, null, n0.b_2.b(composer, label.hashCode(), (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, changed) -> {
            text(label, (g0.j_2) c);
            return kotlin.Unit.INSTANCE;
        }), composer, 805306368, 510);
    }

    /** The selected API's button is marked. */
    private static String apiLabel(String name, ScopeHolder api, ScopeHolder selected) {
        return api == selected ? "✓ " + name : name;
    }

    public static void webPage(TranslationViewModel viewModel, ScopeHolder translateApi, boolean gptEnabled, kotlin.jvm.functions.Function0<kotlin.Unit> onLanguage,
            kotlin.jvm.functions.Function1<? super ScopeHolder, kotlin.Unit> onMethod, kotlin.jvm.functions.Function0<? extends WebView> webViewFactory, kotlin.jvm.functions.Function0<kotlin.Unit> onSettings,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        g0.j_2 composerImpl = ((g0.i_2) composer).q(-1245861409);
        // The API shown as chosen is the one the view model translates with; the buttons change it.
        g0.o1_2<ScopeHolder> selectedState = viewModel.translateApi;

        openLayout(composerImpl, true);
        openLayout(composerImpl, false);
        button(apiLabel("Google", ScopeHolder.GOOGLE, selectedState.getValue()), new GoogleSelectAction(selectedState, onMethod), composerImpl);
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
        button(viewModel.options.getValue().translationLanguage.displayName, onLanguage, composerImpl);
        button(pc.d0_2.s(R.string.toolbar_translation_settings, composerImpl), onSettings, composerImpl);
        closeLayout(composerImpl);

        String translation = viewModel.responseMessage.getValue();
        text(translation, composerImpl);
        AndroidView_androidKt.AndroidView(context -> webViewFactory.invoke(), r0.f_2.a_2.b, (WebView webView) -> {
            webView.loadDataWithBaseURL(null, "<p>" + TextUtils.htmlEncode(translation) + "</p>", "text/html", "utf-8", null);
            return kotlin.Unit.INSTANCE;
        }, composerImpl, 0, 0);
        closeLayout(composerImpl);

        g0.d2_2 scope = composerImpl.X();
        if (scope != null) {
            scope.d = new WebViewPanel(viewModel, translateApi, gptEnabled, onLanguage, onMethod, webViewFactory, onSettings, changed, defaults);
        }
    }
}
