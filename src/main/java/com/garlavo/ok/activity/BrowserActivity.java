/*
 * Builds the browser screen around one WebJsView. onCreate registers the result launchers and
 * wires up the page clients, the long-press link menu, the URL bar, the settings listener and
 * downloads. It then loads the Intent's data, or a blank page. applySettings pushes the settings
 * onto the web view and the cookie manager: once at start, whenever a page starts and whenever a
 * setting changes. The request filter runs off the main thread and reads the page host that
 * onPageStarted records, and onDestroy removes the settings listener and shuts down any speech
 * engine.
 */
package com.garlavo.ok.activity;

import android.app.DownloadManager;
import android.net.Uri;
import android.os.Bundle;
import android.speech.tts.TextToSpeech;
import android.view.ActionMode;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.CookieManager;
import android.webkit.GeolocationPermissions;
import android.webkit.HttpAuthHandler;
import android.webkit.ValueCallback;
import android.webkit.URLUtil;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.activity.result.ActivityResultLauncher;
import androidx.appcompat.app.AppCompatActivity;

import app.browser.AuthRequestCallback;
import app.browser.DocumentHelper;
import app.browser.ExportHelper;
import app.browser.FileWhitelistStore;
import app.browser.WhitelistStore;
import app.config.BrowserConfig;
import app.database.HistoryItem;
import app.epub.EpubReaderActivity;
import app.menuactions.BrowserActivityComponent;
import app.menuactions.FileUploadResultHandler;
import app.menuactions.FontPickResultHandler;
import app.menuactions.LoadUrlCallback;
import app.menuactions.SubmitUrlCallback;
import app.menuactions.ResultUriHandler;
import app.menuactions.SaveArchiveCallback;
import app.menuactions.WebViewReloadAction;
import app.menuactions.ScrollChangeListener;
import app.settings.FastToggleDialogFragment;
import app.settings.ConfigRepository;
import app.settings.LinkMenuDialogFragment;
import app.settings.MainActivity;
import app.settings.TextSelectionPopup;
import app.viewmodel.CookieWhitelistViewModel;
import app.viewmodel.SiteWhitelist;
import app.webjs.WebJsView;

import com.garlavo.ok.R;

import download.DownloadItem;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import org.json.JSONObject;

import scroll.ScrollTarget;

import ui.ActivityMainBinding;

import viewmodel.BrowserViewModel;

/**
 * The launcher: the browser's main screen, with the page of its Intent's data in a web view.
 */
public class BrowserActivity extends AppCompatActivity {
    public static int INIT_KEY;
    /**
     * Sent in place of the web view's own user agent when desktop mode is on; otherwise
     * applySettings passes null, which makes the web view use its default.
     */
    static final String DESKTOP_USER_AGENT =
            "Mozilla/5.0 (X11; Linux x86_64) AppleWebKit/537.36 (KHTML, like Gecko) Chrome/120.0 Safari/537.36";

    public ActivityMainBinding binding;
    public WebJsView webView;
    public ActionMode findActionMode;
    public boolean findActive;
    /**
     * The page's pending file request, kept by onShowFileChooser while the picker is open.
     */
    public ValueCallback<Uri[]> fileChooserCallback;
    public ScrollTarget nestedScroll;
    public boolean suppressAutoHide;
    /** The pages visited while history is saved, the latest last. */
    public final List<HistoryItem> history = new ArrayList<>();
    /** The settings, looked up once: the request filter reads them for every request. */
    private final kotlin.Lazy<BrowserConfig> config = kotlin.LazyKt.lazy(() -> ConfigRepository.INSTANCE.getConfig());
    public final kotlin.Lazy<BrowserViewModel> viewModel = kotlin.LazyKt.lazy(() -> new BrowserViewModel(this));
    public final kotlin.Lazy<app.translation.TranslationViewModel> translateViewModel = kotlin.LazyKt.lazy(app.translation.TranslationViewModel::new);
    private final DocumentHelper documentHelper = new DocumentHelper();
    private final ExportHelper exportHelper = new ExportHelper();
    /**
     * A request is blocked when its host is in this store or in userAdHosts; both are made in
     * onCreate before any page loads.
     */
    public WhitelistStore adHosts;
    public FileWhitelistStore userAdHosts;
    /** The host of the page, read off the main thread by the request filter. */
    private volatile String pageHost;
    private ActivityResultLauncher fileChooserLauncher;
    /** Follows the settings while this activity lives. */
    private android.content.SharedPreferences.OnSharedPreferenceChangeListener settingsListener;
    private ActivityResultLauncher fontPickLauncher;
    private ActivityResultLauncher exportLauncher;
    private ActivityResultLauncher saveArchiveLauncher;
    private TextToSpeech textToSpeech;
    /** Query URLs of the search engines the settings offer, by name. */
    private static final Map<String, String> SEARCH_URLS = Map.of(
            "Google", "https://www.google.com/search?q=",
            "Bing", "https://www.bing.com/search?q=",
            "DuckDuckGo", "https://duckduckgo.com/?q=",
            "Yandex", "https://yandex.com/search/?text=",
            "Naver", "https://search.naver.com/search.naver?query=");

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The launchers come first because registerForActivityResult must be called before the
        // activity is started; registering later throws.
        fileChooserLauncher = registerForActivityResult(new FileUploadResultHandler(this));
        fontPickLauncher = registerForActivityResult(new FontPickResultHandler(this));
        exportLauncher = registerForActivityResult(new ResultUriHandler(this));
        saveArchiveLauncher = registerForActivityResult(new SaveArchiveCallback(this));
        adHosts = new WhitelistStore(this);
        userAdHosts = new FileWhitelistStore(this);
        binding = ActivityMainBinding.inflate(getLayoutInflater());
        setContentView(binding.rootView);
        webView = new WebJsView(this);
        ViewGroup mainContent = binding.rootView.findViewById(R.id.main_content);
        mainContent.addView(webView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        webView.scrollListener = new ScrollChangeListener(this);
        // Page scripts reach the BrowserActivityComponent as the global object named browser, from
        // the first page loaded after this call.
        webView.addJavascriptInterface(new BrowserActivityComponent(this), "browser");
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageStarted(WebView view, String url, android.graphics.Bitmap favicon) {
                // The host is recorded before applySettings, so the JavaScript and cookie lists
                // are checked against the page now starting, and the request filter sees it for
                // that page's resources.
                getViewModel().urlState.setValue(url);
                pageHost = Uri.parse(url).getHost();
                applySettings();
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                // With history saved and not incognito, removeIf drops an older entry for the same
                // URL, so each URL appears once and a revisit moves it last: history A, B, then A
                // again, gives B, A.
                if (getConfig().getSaveHistory() && !getConfig().getIncognito()) {
                    history.removeIf(item -> item.url.equals(url));
                    history.add(new HistoryItem(view.getTitle(), url));
                }
                webView.applyCustomFont();
            }

            @Override
            public WebResourceResponse shouldInterceptRequest(WebView view, WebResourceRequest request) {
                String host = request.getUrl().getHost();
                BrowserConfig config = getConfig();
                if (config.getAdblock() && (adHosts.contains(host) || userAdHosts.contains(host))
                        && !config.getAdblockSites().contains(pageHost)) {
                    return new WebResourceResponse("text/plain", "utf-8", new java.io.ByteArrayInputStream(new byte[0]));
                }
                return null;
            }

            @Override
            public void onReceivedHttpAuthRequest(WebView view, HttpAuthHandler handler, String host, String realm) {
                // The handler goes to AuthRequestCallback and the login dialog is shown with it;
                // the web view's request waits until that handler is answered.
                new MainActivity(new AuthRequestCallback(handler)).show(getSupportFragmentManager(), "login");
            }
        });
        webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public boolean onShowFileChooser(WebView view, ValueCallback<Uri[]> callback, FileChooserParams params) {
                fileChooserCallback = callback;
                fileChooserLauncher.launch(params.createIntent());
                return true;
            }

            @Override
            public void onGeolocationPermissionsShowPrompt(String origin, GeolocationPermissions.Callback callback) {
                // Answered at once from the share-location setting; false for retain means the
                // answer isn't remembered, so the origin's next request comes here again.
                callback.invoke(origin, getConfig().getShareLocation(), false);
            }

            @Override
            public void onReceivedIcon(WebView view, android.graphics.Bitmap icon) {
                ((app.database.ImageCache) org.koin.java.KoinJavaComponent.get(app.database.ImageCache.class)).onReceivedIcon(view.getUrl(), icon);
            }
        });
        // A long press on a link or an image opens the link menu, when the setting shows it.
        webView.setOnLongClickListener(view -> {
            WebView.HitTestResult hit = webView.getHitTestResult();
            int type = hit.getType();
            // Only links, image links and images get the menu; returning false leaves other long
            // presses to the web view's usual handling.
            if (type != WebView.HitTestResult.SRC_ANCHOR_TYPE && type != WebView.HitTestResult.SRC_IMAGE_ANCHOR_TYPE
                    && type != WebView.HitTestResult.IMAGE_TYPE) {
                return false;
            }
            BrowserConfig config = getConfig();
            // The setting is read through its property delegate. The script below receives the
            // link URL as a JSONObject.quote string literal, so quotes or backslashes in the URL
            // can't end the string early; the menu is also told whether the hit was an image.
            if (!config.showContentMenuDelegate.getValue(config, BrowserConfig.delegatedProperties[52])) {
                return false;
            }
            // The link's text is the text of the page's first link to it.
            webView.runScript("(function(){for(var a of document.links)if(a.href==" + JSONObject.quote(hit.getExtra())
                    + ")return a.innerText;return ''})()", text -> LinkMenuDialogFragment.showLinkMenu(this, hit.getExtra(), text,
                    type != WebView.HitTestResult.SRC_ANCHOR_TYPE));
            // Returning true consumes the long press, so no other long-press handling follows.
            return true;
        });
        // The URL bar loads what is sent and lists the visited pages that match what is typed.
        binding.inputUrl.bind(text -> {
            binding.layoutOverview.setVisibility(View.GONE);
            return new SubmitUrlCallback(this).invoke(text);
        }, text -> {
            // Each change of the typed text lists the history entries whose URL contains it,
            // oldest first, and empty text matches nothing; typing part of a site name lists every
            // visited URL with that part, in the order visited.
            List<HistoryItem> matches = new ArrayList<>();
            for (HistoryItem item : history) {
                if (!text.isEmpty() && item.url.contains(text)) {
                    matches.add(item);
                }
            }
            binding.layoutOverview.showHistory(matches, item -> {
                binding.layoutOverview.setVisibility(View.GONE);
                return new LoadUrlCallback(this).invoke(item);
            });
            return kotlin.Unit.INSTANCE;
        });
        showToolbarActions();
        applySettings();
        // The toolbar follows its configuration; the web view follows the privacy settings.
        settingsListener = getConfig().addListener((preferences, key) -> {
            applySettings();
            // The key is null when the preferences are cleared, and the check keeps startsWith
            // from failing then.
            if (key != null && key.startsWith("sp_toolbar_icons")) {
                showToolbarActions();
            }
            if ("sp_font_type".equals(key) || "sp_custom_font".equals(key)) {
                // The reload runs onPageFinished again, which calls applyCustomFont with the new
                // font.
                webView.reload();
            }
            return kotlin.Unit.INSTANCE;
        });
        webView.setDownloadListener((url, userAgent, contentDisposition, mimeType, length) -> {
            // Video or audio goes, with the cookies for its URL, to the player or downloader
            // screen. Anything else, including a null MIME type, is saved by DownloadManager under
            // the name guessFileName builds from the URL, the Content-Disposition and the MIME
            // type.
            if (mimeType != null && (mimeType.startsWith("video/") || mimeType.startsWith("audio/"))) {
                // Media goes to the chooser of downloader or player, in Russian for a Russian locale.
                List<DownloadItem> items = List.of(new DownloadItem(url, CookieManager.getInstance().getCookie(url)));
                if ("ru".equals(Locale.getDefault().getLanguage())) {
                    TMainActivity3.start(this, items);
                } else {
                    TMainActivity2.start(this, items);
                }
            } else {
                saveFile(url, URLUtil.guessFileName(url, contentDisposition, mimeType));
            }
        });
        Uri data = getIntent().getData();
        loadUrl(data != null ? data.toString() : "about:blank");
    }

    public BrowserViewModel getViewModel() {
        return viewModel.getValue();
    }

    public app.translation.TranslationViewModel getTranslateViewModel() {
        return translateViewModel.getValue();
    }

    /** The toolbar shows the configured actions; a click and a long press go to their dispatchers. */
    private void showToolbarActions() {
        // Called in onCreate and on every toolbar-icon setting change, so the bar follows the
        // configured actions.
        binding.composeIconBar.setActions(getConfig().getToolbarActions(), new BrowserActionDispatcher(this),
                new BrowserMenuActionHandler(this));
    }

    /** The back and forward touch area of each touch-area type, in TouchAreaType order. */
    private static final int[][] TOUCH_AREAS = {
        {R.id.touch_area_bottom_left, R.id.touch_area_bottom_right},
        {R.id.touch_area_left_1, R.id.touch_area_left_2},
        {R.id.touch_area_middle_left, R.id.touch_area_middle_right},
        {R.id.touch_area_right_1, R.id.touch_area_right_2},
    };

    /**
     * Shows the touch areas of the chosen type while they are on: a tap turns the page back or
     * forward (swapped when the setting says so), a long click sends the arrow key instead when
     * that setting is on; the hint tints them.
     */
    private void applyTouchAreas(BrowserConfig config) {
        // The type picks a row of TOUCH_AREAS; 0, the default, is the bottom pair.
        int type = config.preferences.getInt("sp_touch_area_type", 0);
        boolean swap = config.getSwitchTouchAreaAction();
        // Every area is visited, so when the type changes or touch areas are turned off, the areas
        // shown before are hidden again.
        for (int i = 0; i < TOUCH_AREAS.length; i++) {
            for (int side = 0; side < 2; side++) {
                View area = findViewById(TOUCH_AREAS[i][side]);
                boolean shown = config.isTouchAreaEnabled() && i == type;
                area.setVisibility(shown ? View.VISIBLE : View.GONE);
                if (!shown) {
                    continue;
                }
                // Side 1 is forward unless swapped: without the swap the first area turns back and
                // the second turns forward; with it, the reverse.
                boolean forward = (side == 1) != swap;
                area.setBackgroundColor(config.getTouchAreaHint() ? 0x33808080 : 0);
                area.setOnClickListener(view -> {
                    if (forward) {
                        webView.pageDown(false);
                    } else {
                        webView.pageUp(false);
                    }
                });
                area.setOnLongClickListener(view -> {
                    // With the setting off, returning false leaves the long click to normal
                    // handling.
                    if (!config.getLongClickAsArrowKey()) {
                        return false;
                    }
                    if (forward) {
                        getViewModel().controller.sendRightKey();
                    } else {
                        getViewModel().controller.sendLeftKey();
                    }
                    return true;
                });
            }
        }
    }

    /**
     * JavaScript, cookies, caching, the desktop user agent, dark mode, the text size and font as the settings say;
     * JavaScript and cookies also for a page whose host is on their list.
     */
    private void applySettings() {
        BrowserConfig config = getConfig();
        applyTouchAreas(config);
        // The font size setting becomes the text zoom, a percentage where 100 is normal size.
        webView.getSettings().setTextZoom(config.getFontSize());
        webView.setFont(config.getFontType(), config.getCustomFont());
        webView.getSettings().setUserAgentString(config.getDesktopMode() ? DESKTOP_USER_AGENT : null);
        webView.getSettings().setForceDark(config.getDarkMode().forceDark);
        // JavaScript is on when the setting is on, or when the page's host is on the
        // sp_javascript_sites list; a new SiteWhitelist is made on every call.
        webView.getSettings().setJavaScriptEnabled(config.getJavascript()
                || new SiteWhitelist(config, "sp_javascript_sites").getDomains().contains(pageHost));
        // The cookie manager is one per process, so this sets cookie acceptance for every web view
        // in the app; incognito refuses cookies even for listed hosts.
        CookieManager.getInstance().setAcceptCookie((config.getCookies()
                || new CookieWhitelistViewModel(config).getDomains().contains(pageHost)) && !config.getIncognito());
        webView.getSettings().setCacheMode(config.getIncognito() ? android.webkit.WebSettings.LOAD_NO_CACHE
                : android.webkit.WebSettings.LOAD_DEFAULT);
    }

    public WebJsView getWebView() {
        return webView;
    }

    public BrowserConfig getConfig() {
        return config.getValue();
    }

    public DocumentHelper getDocumentHelper() {
        return documentHelper;
    }

    public ExportHelper getExportHelper() {
        return exportHelper;
    }

    /**
     * Loads a page; a local EPUB file opens in the reader. Blank text loads nothing, text with a scheme
     * loads as typed, other text with a space or with neither a dot nor a colon is searched for with
     * the chosen search engine, and an address with no scheme gets one.
     */
    public void loadUrl(String url) {
        if (url.isBlank()) {
            return;
        }
        // Examples: text with a space is searched for, as is a single word with neither a dot nor
        // a colon. Text with a dot and no space, such as a bare host name, gets a scheme from
        // guessUrl, and a valid URL loads as typed.
        if (!URLUtil.isValidUrl(url) && (url.contains(" ") || !url.contains(".") && !url.contains(":"))) {
            // A search engine name not in SEARCH_URLS falls back to the default engine's query
            // URL; Uri.encode percent-encodes the text, so a space becomes %20.
            url = SEARCH_URLS.getOrDefault(getConfig().getSearchEngine(), SEARCH_URLS.get(BrowserConfig.DEFAULT_SEARCH_ENGINE))
                    + Uri.encode(url);
        } else if (!URLUtil.isValidUrl(url)) {
            url = URLUtil.guessUrl(url);
        }
        Uri uri = Uri.parse(url);
        // Only a local file or content URI ending in .epub opens the reader; an EPUB address on
        // the web goes to the web view like any page.
        if (("file".equals(uri.getScheme()) || "content".equals(uri.getScheme())) && url.endsWith(".epub")) {
            EpubReaderActivity.start(this, uri);
            return;
        }
        webView.loadUrl(url);
    }

    /** Reads the page's text aloud in the chosen language and at the chosen speed. */
    public void readAloud() {
        // The page's text comes from a script; each call shuts down the previous engine before
        // making a new one, so two readings never overlap.
        webView.runScript("document.body.innerText", text -> {
            if (textToSpeech != null) {
                textToSpeech.shutdown();
            }
            // The engine starts asynchronously, and the listener speaks only once it reports
            // success.
            textToSpeech = new TextToSpeech(this, status -> {
                if (status != TextToSpeech.SUCCESS) {
                    return;
                }
                textToSpeech.setLanguage(getConfig().getTtsLocale());
                // A speed of 100 percent gives rate 1.0, normal speed; 150 gives 1.5.
                textToSpeech.setSpeechRate(getConfig().getSpeedPercent() / 100f);
                // The engine takes text of a limited length at a time.
                int most = TextToSpeech.getMaxSpeechInputLength();
                // Chunks are queued in order with QUEUE_ADD; text two and a half times the limit
                // long goes out as three chunks, the last one half the limit long.
                for (int start = 0; start < text.length(); start += most) {
                    textToSpeech.speak(text.substring(start, Math.min(text.length(), start + most)), TextToSpeech.QUEUE_ADD, null, "page");
                }
            });
        });
    }

    public String getCurrentUrl() {
        return webView.getUrl();
    }

    public void showToolbar() {
        binding.appBar.setVisibility(View.VISIBLE);
    }

    public void hideToolbar() {
        binding.appBar.setVisibility(View.GONE);
    }

    /** Ends find-in-page. */
    public void resetFindState() {
        if (findActionMode != null) {
            findActionMode.finish();
            findActionMode = null;
        }
    }

    /** Downloads url into the public downloads as fileName. */
    public void saveFile(String url, String fileName) {
        // The notification stays after completion and the file goes to the public Downloads
        // directory; the system DownloadManager does the transfer after this method returns.
        DownloadManager.Request request = new DownloadManager.Request(Uri.parse(url))
                .setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED)
                .setDestinationInExternalPublicDir(android.os.Environment.DIRECTORY_DOWNLOADS, fileName);
        ((DownloadManager) getSystemService(DOWNLOAD_SERVICE)).enqueue(request);
    }

    /** Lets the user choose where the page goes as an EPUB book. */
    public void exportPage() {
        exportLauncher.launch(documentHelper.createDocument("application/epub+zip", "page.epub"));
    }

    /** Lets the user choose where the page's web archive goes. */
    public void saveArchive() {
        saveArchiveLauncher.launch(documentHelper.createDocument("multipart/related", "page.mht"));
    }

    /** Lets the user pick a font file for pages or for reader mode. */
    public void pickCustomFont() {
        fontPickLauncher.launch(documentHelper.openDocument("*/*"));
    }

    /** Shows the quick toggles; a toggle that needs it reloads the page. */
    public void showFastToggleDialog() {
        new FastToggleDialogFragment(new WebViewReloadAction(this)).show(getSupportFragmentManager(), "FastToggleDialog");
    }

    /** A text selection in the page shows the apps that process text, with the selected text. */
    @Override
    public void onActionModeStarted(ActionMode mode) {
        super.onActionModeStarted(mode);
        // The selection is read from the page by script, and an empty selection shows no popup.
        webView.runScript("window.getSelection().toString()", text -> {
            if (!text.isEmpty()) {
                TextSelectionPopup.showTextSelectionPopup(this, mode, text, new android.graphics.Point(0, 0));
            }
        });
    }

    /** The page keeps playing while the activity is paused only when continue media is on. */
    @Override
    protected void onPause() {
        super.onPause();
        if (!getConfig().getContinueMedia()) {
            webView.onPause();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        webView.onResume();
    }

    @Override
    protected void onDestroy() {
        if (textToSpeech != null) {
            textToSpeech.shutdown();
        }
        // Removing the listener stops setting changes from reaching the web view of this destroyed
        // activity; the speech engine is released just before.
        getConfig().removeListener(settingsListener);
        super.onDestroy();
    }

    /** With volume page turn on, the volume keys turn the page. */
    @Override
    public boolean onKeyDown(int keyCode, android.view.KeyEvent event) {
        // Returning true consumes the volume key, so the volume doesn't change; other keys, and
        // volume keys with the setting off, get the default handling.
        if (getConfig().getVolumePageTurn()
                && (keyCode == android.view.KeyEvent.KEYCODE_VOLUME_DOWN || keyCode == android.view.KeyEvent.KEYCODE_VOLUME_UP)) {
            if (keyCode == android.view.KeyEvent.KEYCODE_VOLUME_DOWN) {
                webView.pageDown(false);
            } else {
                webView.pageUp(false);
            }
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }
}
