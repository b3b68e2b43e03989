/*
 * Maps each toolbar or menu action to one browser operation on the BrowserActivity it was built
 * with. Most methods build a one-shot action object around the activity and invoke it at once.
 * Others start activities, show dialog fragments on the activity's fragment manager, or launch
 * coroutines in the activity's lifecycle scope, so that work stops when the activity is destroyed.
 * State lives in the activity and its BrowserConfig, which several methods read and write; the
 * controller keeps none of its own.
 */
package app.browser;

import android.content.Intent;
import android.net.Uri;
import android.view.inputmethod.InputMethodManager;
import android.webkit.URLUtil;

import app.config.TranslateMode;
import app.menuactions.ActionRunnable;
import app.menuactions.ClearFindMatches;
import app.menuactions.CopyCurrentUrlAction;
import app.menuactions.PauseWebViewAction;
import app.menuactions.RemoveAdblockSiteAction;
import app.menuactions.SaveFileFunction;
import app.menuactions.ScrollWebViewToTopAction;
import app.menuactions.SendLeftKeyAction;
import app.menuactions.SendRightKeyAction;
import app.menuactions.SetTtsLanguageCallback;
import app.menuactions.ShowFastToggleDialogFunction;
import app.menuactions.StopWebViewAction;
import app.menuactions.UpdateToolbarAction;
import app.menuactions.WebViewReloadAction;
import app.config.BrowserConfig;
import app.settings.BackAction;
import app.settings.ComposeHostActivity;
import app.settings.MainMenuFragment;
import app.settings.SettingsFragment;

import com.garlavo.ok.activity.BrowserActivity;
import com.garlavo.ok.activity.ExtraBrowserActivity;

import app.translate.PageTranslator;
import app.translate.TranslateRepository;
import app.translation.ScopeHolder;

import java.util.Locale;

/**
 * The browser's operations as the toolbar runs them, one method per action.
 */
public final class BrowserController {
    public final BrowserActivity activity;

    public BrowserController(BrowserActivity activity) {
        this.activity = activity;
    }

    /** Reloads the page. */
    public void reload() {
        new WebViewReloadAction(activity).invoke();
    }

    /** Sends the left arrow key to the page. */
    public void sendLeftKey() {
        new SendLeftKeyAction(activity).invoke();
    }

    /** Sends the left arrow key to the page the given number of times. */
    public void sendLeftKeys(int times) {
        // A count of zero or less sends nothing; each press builds a fresh action, so a count of 3
        // runs three separate key actions in order.
        for (int i = 0; i < times; i++) {
            sendLeftKey();
        }
    }

    /** Sends the right arrow key to the page. */
    public void sendRightKey() {
        new SendRightKeyAction(activity).invoke();
    }

    /** Scrolls the page to its top. */
    public void scrollToTop() {
        new ScrollWebViewToTopAction(activity).invoke();
    }

    /** Stops loading the page. */
    public void stopLoading() {
        new StopWebViewAction(activity).invoke();
    }

    /** Pauses the page. */
    public void pausePage() {
        new PauseWebViewAction(activity).invoke();
    }

    /** Loads the current URL again. */
    public void reloadUrl() {
        new CopyCurrentUrlAction(activity).invoke();
    }

    /** Shows the toolbar. */
    public void showToolbar() {
        new UpdateToolbarAction(activity).invoke();
    }

    /** Ends find-in-page and shows the toolbar. */
    public void closeFind() {
        new ClearFindMatches(activity).invoke();
    }

    /** Downloads the current page, named for its type. */
    public void savePage() {
        // The URL is read now, before the script runs asynchronously, so the file name is built
        // from the page this call was made for. The name is guessed from that URL and the content
        // type the page reports.
        String url = activity.getCurrentUrl();
        activity.getWebView().runScript("document.contentType",
                type -> new SaveFileFunction(activity).invoke(url, URLUtil.guessFileName(url, null, type)));
    }

    /** Saves the page as a web archive into a document the user chooses. */
    public void saveArchive() {
        activity.saveArchive();
    }

    /** Exports the page, with its images, as an EPUB into a document the user chooses. */
    public void exportEpub() {
        activity.exportPage();
    }

    /** Opens the current page in a second window. */
    public void openInNewWindow() {
        // The second window receives the current URL as the intent's data under ACTION_VIEW.
        activity.startActivity(new Intent(activity, ExtraBrowserActivity.class).setAction(Intent.ACTION_VIEW)
                .setData(Uri.parse(activity.getCurrentUrl())));
    }

    /** Turns adblock back on for the current site and reloads. */
    public void removeAdblockSite() {
        // Uri.getHost returns null for a URL without a host, such as about:blank, and that null is
        // passed on unchanged.
        new RemoveAdblockSiteAction(activity, Uri.parse(activity.getCurrentUrl()).getHost()).invoke();
    }

    /** Reads the page aloud in the device's language. */
    public void readAloud() {
        // The speech language is set first, so the reading that follows uses the device's default
        // locale.
        new SetTtsLanguageCallback(activity).invoke(Locale.getDefault());
        activity.readAloud();
    }

    /** Hides the keyboard. */
    public void hideKeyboard() {
        // runOnUiThread runs the action at once when already on the UI thread and posts it there
        // otherwise, so this may be called from any thread.
        activity.runOnUiThread(new ActionRunnable(activity.getSystemService(InputMethodManager.class), 1, activity));
    }

    /** Shows a page's message. */
    public void showMessage(Object value) {
        // String.valueOf turns a null value into the text "null" rather than failing.
        android.widget.Toast.makeText(activity, String.valueOf(value), android.widget.Toast.LENGTH_SHORT).show();
    }

    /** Opens the settings. */
    public void openSettings() {
        activity.startActivity(new Intent(activity, com.garlavo.ok.activity.SettingActivity.class));
    }

    /** Translates the page: in place, or each paragraph followed by its translation. */
    public void translate(TranslateMode mode) {
        // The repository comes from Koin on each call; the lifecycle scope cancels the
        // translation's coroutines when the activity is destroyed.
        new PageTranslator(org.koin.java.KoinJavaComponent.get(TranslateRepository.class), activity.getConfig())
                .translatePage(activity.getWebView(), activity.getCurrentUrl(), mode, androidx.lifecycle.LifecycleOwnerKt.getLifecycleScope(activity));
    }

    /** Keeps the API that translating by paragraph uses. */
    public void setTranslator(ScopeHolder translator) {
        activity.getConfig().setTranslator(translator);
    }

    /** Shows the quick toggles. */
    public void showFastToggle() {
        new ShowFastToggleDialogFunction(activity).invoke();
    }

    /** Shows the font dialog of pages. */
    public void showFontDialog() {
        new ComposeHostActivity(new BackAction(activity)).show(activity.getSupportFragmentManager(), "FontDialog");
    }

    /** Shows the font dialog of reader mode. */
    public void showReaderFontDialog() {
        new MainMenuFragment(new BackAction(activity)).show(activity.getSupportFragmentManager(), "ReaderFontDialog");
    }

    /** Shows the settings panel. */
    public void showSettingsPanel() {
        new SettingsFragment().show(activity.getSupportFragmentManager(), "SettingsDialog");
    }

    /** Turns the page-turn touch areas on or off. */
    public void toggleTouchArea() {
        BrowserConfig config = activity.getConfig();
        // Reads the stored flag and writes its negation; the null property is fine because
        // BooleanPreference ignores it and uses only its key.
        config.touchAreaEnabledDelegate.setValue(config, null, !config.isTouchAreaEnabled());
    }

    /**
     * Opens the bookmarks over this window: a bookmark opens here; a new tab and open in new tab
     * open it in a second window, split screen in a second window beside this one.
     */
    public void showBookmarks() {
        // A one-element array lets the dismiss callback below refer to the dialog before it is
        // assigned, since a Java lambda can only capture effectively final locals. The slot is
        // filled before show, so the callback never sees null.
        app.settings.BookmarksDialogFragment[] dialog = new app.settings.BookmarksDialogFragment[1];
        // Opens a URL in ExtraBrowserActivity with the given intent flags added. 0 keeps the
        // default launch, while split screen passes launch-adjacent together with new-task, which
        // adjacent launching needs.
        kotlin.jvm.functions.Function2<String, Integer, kotlin.Unit> secondWindow = (url, flags) -> {
            activity.startActivity(new Intent(activity, ExtraBrowserActivity.class).setAction(Intent.ACTION_VIEW)
                    .setData(Uri.parse(url)).addFlags(flags));
            return kotlin.Unit.INSTANCE;
        };
        dialog[0] = new app.settings.BookmarksDialogFragment(androidx.lifecycle.LifecycleOwnerKt.getLifecycleScope(activity),
                org.koin.java.KoinJavaComponent.get(app.viewmodel.TranslationHistory.class),
                url -> {
                    activity.loadUrl(url);
                    return kotlin.Unit.INSTANCE;
                },
                (title, url, foreground) -> {
                    // Both new-tab choices open the URL in a second window with no extra flags;
                    // the title and foreground arguments are ignored.
                    secondWindow.invoke(url, 0);
                    return kotlin.Unit.INSTANCE;
                },
                url -> secondWindow.invoke(url, Intent.FLAG_ACTIVITY_LAUNCH_ADJACENT | Intent.FLAG_ACTIVITY_NEW_TASK),
                dismissed -> {
                    dialog[0].dismissInternal(true, false);
                    return kotlin.Unit.INSTANCE;
                });
        dialog[0].show(activity.getSupportFragmentManager(), "bookmarks_dialog");
    }

    /** Saves a page as a bookmark in the top folder: by default the page shown, with its title. */
    public void addBookmark(Object title, Object url) {
        // A non-null title or URL must be a String, or the cast throws ClassCastException; null
        // falls back to the page currently shown.
        String pageTitle = title != null ? (String) title : activity.getWebView().getTitle();
        String pageUrl = url != null ? (String) url : activity.getWebView().getUrl();
        // A page without a title is saved with its URL as the title.
        app.database.Bookmark bookmark = new app.database.Bookmark(0, pageTitle != null ? pageTitle : pageUrl, pageUrl, false);
        // The insert runs in a coroutine of the activity's lifecycle scope, so it is cancelled if
        // the activity is destroyed first; a new repository is made for each bookmark.
        kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.LifecycleOwnerKt.getLifecycleScope(activity), kotlin.coroutines.EmptyCoroutineContext.INSTANCE,
                kotlinx.coroutines.CoroutineStart.DEFAULT,
                (scope, continuation) -> new app.database.BookmarkRepository().getBookmarkDao().insert(bookmark, continuation));
    }

    /** Opens the translate dialog over the page's URL; the zero point keeps it where it opens and lets it be dragged. */
    public void showTranslateDialog() {
        new app.menuactions.TranslateDialogAction(activity, new android.graphics.Point()).invoke();
    }

    /** Opens the translate options. */
    public void showTranslateOptions() {
        new app.settings.TranslateActivity(new app.settings.OptionChangeCallback(activity)).show(activity.getSupportFragmentManager(), "translateOptions");
    }

    /** Opens the settings of the chosen translator. */
    public void showTranslationSettings() {
        app.translation.TranslationViewModel viewModel = activity.getTranslateViewModel();
        ScopeHolder api = activity.getConfig().getTranslator();
        // Uses the same one-element array as showBookmarks, because the close callback dismisses
        // the fragment it is passed to, so the slot has to be filled before show.
        app.settings.TranslationSettingsActivity[] settings = new app.settings.TranslationSettingsActivity[1];
        settings[0] = new app.settings.TranslationSettingsActivity(api, viewModel, () -> {
            settings[0].dismissInternal(false, false);
            return kotlin.Unit.INSTANCE;
        });
        settings[0].show(activity.getSupportFragmentManager(), "translationSettings");
    }

    /** Opens the editor of the sites adblock is off for. */
    public void editAdblockWhitelist() {
        // The companion builds the intent that opens the whitelist editor on the adblock list.
        activity.startActivity(com.garlavo.ok.activity.WhiteListActivity.Companion.startWithWhiteList(activity,
                app.whitelist.WhiteListType.Adblock));
    }
}
