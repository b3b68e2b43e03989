/*
 * Draggable translation dialog. onCreateView builds the view through DraggableDialogFragment,
 * moves the window to initialPoint when one is given, and asks translationViewModel to load
 * options for translateApi. initCompose sets the compose view's content to AppTheme wrapping
 * TranslateScreenContent. That content passes the view model, the API choice, whether a non-blank
 * chat API key exists, and four wrappers around this fragment to TranslateScreen. The WebView is
 * built only on first access.
 */
package app.settings;

import android.graphics.Point;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import app.theme.AppThemeKt;
import app.translation.ScopeHolder;
import app.translation.TranslationViewModel;

/**
 * Draggable dialog that shows the translation screen. Each time its view is created, it launches
 * one translation job chosen by translateApi, with the languages stored in the settings.
 */
public final class TranslateFragment extends DraggableDialogFragment {
    public static final int TRANSLATE_FLAG = 0;
    /**
     * May be null; onCreateView then leaves the window position as it is.
     */
    public final Point initialPoint;

    public final TranslationViewModel translationViewModel;

    public final ScopeHolder translateApi;

    /**
     * Lazy in the default synchronized mode. The first getValue needs the fragment attached,
     * because requireContext throws an IllegalStateException otherwise.
     */
    public final kotlin.Lazy webView;

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        // updatePosition runs only after the superclass has created the view. The returned view is
        // passed back unchanged.
        View view = super.onCreateView(layoutInflater, viewGroup, bundle);
        Point point = this.initialPoint;
        if (point != null) {
            updatePosition(point);
        }
        // Calling getClass() dereferences translationViewModel, so a null value would throw
        // NullPointerException here.
        translationViewModel.getClass();
        // translateApi is checked here rather than in the constructor, so a null API fails only
        // when the view is created.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(translateApi, "translateApi");
        // The dialog opens with the chosen API and the languages stored in the settings.
        translationViewModel.loadOptions(translateApi);
        return view;
    }

    public TranslateFragment(TranslationViewModel translationViewModel, ScopeHolder translateApi, Point initialPoint) {
        super();
        // Only translationViewModel is null-checked at construction. translateApi and initialPoint
        // are stored as given.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(translationViewModel, "translationViewModel");
        this.translationViewModel = translationViewModel;
        this.translateApi = translateApi;
        this.initialPoint = initialPoint;

        // The WebView is built from requireContext() inside the factory, so it is not created by the
        // constructor itself.
        final class WebViewFactory extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
            public WebViewFactory() {
                super(0);
            }

            @Override
            public final Object invoke() {
                return new WebView(TranslateFragment.this.requireContext());
            }
        }

        // The factory captures this fragment, so the WebView uses the fragment's context at the
        // time of first access.
        webView = kotlin.LazyKt.lazy(new WebViewFactory());
    }

    @Override
    public final void initCompose() {

        final class ComposeContent extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
            @Override
            public final Object invoke(Object composer, Object number) {
                androidx.compose.runtime.Composer composer2 = (androidx.compose.runtime.Composer) composer;
                if ((((Number) number).intValue() & 11) == 2 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    AppThemeKt.AppTheme(false, androidx.compose.runtime.internal.ComposableLambdaKt.composableLambda(composer2, -1996040501, new TranslateScreenContent(TranslateFragment.this)), composer2, 48, 1);
                }
                return kotlin.Unit.INSTANCE;
            }

            public ComposeContent() {
                super(2);
            }
        }

        // The outer lambda applies the masked-flag skip test before building the themed
        // TranslateScreenContent.
        getComposeView().setContent(androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(654531226, new ComposeContent(), true));
    }
}
