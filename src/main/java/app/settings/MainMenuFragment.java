/*
 * Fragment that shows the main menu as Compose content. The constructor seeds titleState from the
 * configured custom font's name. initCompose installs a themed MainMenuBody bound to this
 * fragment, and onCreateView registers a MainMenuSettingsListener on the settings. titleState is
 * snapshot state, created once per fragment instance.
 */
package app.settings;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.runtime.ParcelableSnapshotMutableState;

import app.config.CustomFont;
import app.theme.AppThemeKt;

public final class MainMenuFragment extends BaseComposeFragment {

    public final kotlin.jvm.functions.Function0<kotlin.Unit> onDismiss;
    public final ParcelableSnapshotMutableState titleState;

    public MainMenuFragment(kotlin.jvm.functions.Function0<kotlin.Unit> onDismiss) {
        this.onDismiss = onDismiss;
        // Settings are read in the constructor, so getSettings must already work before the
        // fragment is attached.
        CustomFont customFont = getSettings().getCustomFont();
        String title = "";
        // A missing font and a font with a null name both leave the title as the empty string. For
        // example, a font named "Serif" gives the title "Serif".
        if (customFont != null) {
            String name = customFont.name;
            if (name != null) {
                title = name;
            }
        }
        this.titleState = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(title);
    }

    @Override
    public final void initCompose() {
        final class Content extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
            public Content() {
                super(2);
            }

            @Override
            public final Object invoke(Object composerObject, Object changedObject) {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerObject;
                // Only bits 0, 1 and 3 of the flags are tested. The body is replaced by
                // composer.skipToGroupEnd() only when they read exactly 2 and composer.getSkipping() is true.
                if ((((Number) changedObject).intValue() & 11) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    AppThemeKt.AppTheme(false, androidx.compose.runtime.internal.ComposableLambdaKt.composableLambda(composer, 354866223, new MainMenuBody(MainMenuFragment.this)), composer, 48, 1);
                }
                return kotlin.Unit.INSTANCE;
            }
        }
        // The root lambda is built once per initCompose call. setContent replaces any earlier
        // content of the compose view, so only the last call's content stays.
        getComposeView().setContent(androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(638689342, new Content(), true));
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        // The base class builds the view first, and the view it returns is passed back unchanged.
        View view = super.onCreateView(layoutInflater, viewGroup, bundle);
        // The listener is added after the view has been built, once for each onCreateView call,
        // and removed when the view is destroyed.
        settingsListener = getSettings().addListener(new MainMenuSettingsListener(this));
        return view;
    }
}
