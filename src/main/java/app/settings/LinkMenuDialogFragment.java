/*
 * Compose dialog fragment that shows the URL menu in the app theme, passing the url, the
 * showTranslate flag and the action callback into MainMenuKt.UrlMenu. showLinkMenu wires it
 * together: it creates the LinkActionHandler, then the fragment around it, gives the handler a
 * reference back to the fragment so a tapped item can close the menu, and shows it under TAG.
 */
package app.settings;

import com.garlavo.ok.activity.BrowserActivity;

/**
 * The menu of a link the user long-pressed in the web view (MainMenuKt.UrlMenu). The item tapped
 * goes to onAction.
 */
public final class LinkMenuDialogFragment extends BaseComposeFragment {
    /**
     * Tag used when showing the menu, so it can be looked up again in the fragment manager.
     */
    public static final String TAG = "link_menu";
    public final String url;
    public final boolean showTranslate;
    public final kotlin.jvm.functions.Function1 onAction;

    public LinkMenuDialogFragment(String url, boolean showTranslate, kotlin.jvm.functions.Function1 onAction) {
        this.url = url;
        this.showTranslate = showTranslate;
        this.onAction = onAction;
    }

    @Override
    public void initCompose() {
        getComposeView().setContent((composer, changed) -> {
            app.theme.AppThemeKt.AppTheme(false, androidx.compose.runtime.internal.ComposableLambdaKt.composableLambda(composer, -1443452741,
                    (kotlin.jvm.functions.Function2<Object, Object, Object>) (menuComposer, menuChanged) -> {
                        MainMenuKt.UrlMenu(url, true, showTranslate, onAction, (androidx.compose.runtime.Composer) menuComposer, 0, 0);
                        return kotlin.Unit.INSTANCE;
                    }), (androidx.compose.runtime.Composer) composer, 48, 1);
            return kotlin.Unit.INSTANCE;
        });
    }

    /**
     * Shows the menu for url; text is the link's text. An image (image true) gets translate in
     * place of save bookmark.
     */
    public static LinkMenuDialogFragment showLinkMenu(BrowserActivity activity, String url, String text, boolean image) {
        LinkActionHandler handler = new LinkActionHandler(activity, url, text);
        LinkMenuDialogFragment menu = new LinkMenuDialogFragment(url, image, handler);
        // This back link lets the handler dismiss the menu; without it actions would still run but
        // the menu would stay open.
        handler.menu = menu;
        // show commits a fragment transaction that is not run immediately, so the returned
        // fragment may not be attached yet.
        menu.show(activity.getSupportFragmentManager(), TAG);
        return menu;
    }
}
