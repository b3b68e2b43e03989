/*
 * Tests the settings screen the way a user reaches it: a BrowserActivity's controller starts
 * SettingActivity, which is built from that intent before each test. Helpers walk the decor view
 * for shown views and find rows by their label text. They also click with the main looper idled,
 * so each step sees the screen as it is after the click. The tests check the main list and its
 * values, the option selectors, and where each choice takes effect: the browser's WebSettings, the
 * config or a visible view. They also cover key prompts, navigation with back and up, a toggle,
 * and bookmark export and import through picked files.
 */
package com.garlavo.ok.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.app.AlertDialog;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.Switch;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

import app.browser.BrowserController;
import app.config.BrowserConfig;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import setting.SettingChoice;

@RunWith(RobolectricTestRunner.class)
public class SettingActivityTest {
    private BrowserActivity browser;
    private SettingActivity activity;
    private BrowserConfig config;

    @Before
    public void openSettingsFromTheToolbar() {
        browser = Robolectric.buildActivity(BrowserActivity.class).setup().get();
        // The started intent is read from the shadow and its component checked, so the test fails
        // if openSettings opens a different screen.
        new BrowserController(browser).openSettings();
        Intent started = shadowOf(browser).getNextStartedActivity();
        assertEquals(SettingActivity.class.getName(), started.getComponent().getClassName());
        activity = Robolectric.buildActivity(SettingActivity.class, started).setup().get();
        ShadowLooper.idleMainLooper();
        config = activity.getSettings();
    }

    /**
     * Walks depth-first, collecting views of the given type for which isShown() is true. isShown()
     * also requires every ancestor to be visible, so views under a hidden group are never
     * collected.
     */
    private static <T extends View> List<T> find(View view, Class<T> type, List<T> found) {
        if (type.isInstance(view) && view.isShown()) {
            found.add(type.cast(view));
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                find(((ViewGroup) view).getChildAt(i), type, found);
            }
        }
        return found;
    }

    private <T extends View> List<T> all(Class<T> type) {
        return find(activity.getWindow().getDecorView(), type, new ArrayList<>());
    }

    /**
     * Returns the first shown TextView whose whole text equals the argument, and fails the test
     * otherwise. Many calls use it only to check that a label is on screen.
     */
    private TextView text(String text) {
        for (TextView view : all(TextView.class)) {
            if (view.getText().toString().equals(text)) {
                return view;
            }
        }
        throw new AssertionError("no text " + text);
    }

    /**
     * A row is taken to be the label's parent, so clicks and child-index lookups go through that
     * parent.
     */
    private View row(String text) {
        return (View) text(text).getParent();
    }

    private void click(View view) {
        view.performClick();
        ShadowLooper.idleMainLooper();
    }

    /** The label of an option of the selector showing. */
    private static String label(RadioButton option) {
        // The option's label is read as the second child of the button's parent, so a change to
        // that row layout breaks this lookup.
        return ((TextView) ((ViewGroup) option.getParent()).getChildAt(1)).getText().toString();
    }

    /** The label of the checked option of the selector showing. */
    private String checkedOption() {
        for (RadioButton button : all(RadioButton.class)) {
            if (button.isChecked()) {
                return label(button);
            }
        }
        // Returns null when no option is checked or no selector is showing.
        return null;
    }

    @Test
    public void mainListShowsItsRowsWithTheCurrentValues() {
        text("Settings");
        for (String title : new String[] {"Show content menu", "Font size", "Search engine", "Font type", "Reader font size",
                "Translator", "Dual caption", "Read speed", "Touch area position", "Dark mode", "Papago key", "Chat model",
                "Split search", "Export bookmarks", "Import bookmarks"}) {
            text(title);
        }
        // In the Search engine row the value is child 2, while the Dark mode row keeps its value
        // at child 1. A layout change shifts these indices.
        assertEquals("Google", ((TextView) ((ViewGroup) row("Search engine")).getChildAt(2)).getText().toString());
        assertEquals("Follow system", ((TextView) ((ViewGroup) row("Dark mode")).getChildAt(1)).getText().toString());
    }

    @Test
    public void aSelectorMarksTheCurrentOptionAndThePickReachesItsReader() {
        android.webkit.WebSettings page = browser.webView.getSettings();
        click(row("Font size"));
        // Font size opens with 100 checked. Picking 150 returns to the main list and sets the
        // browser page's text zoom to 150 straight away.
        assertEquals("100", checkedOption());
        click(row("150"));
        text("Settings");
        assertEquals(150, page.getTextZoom());
        click(row("Font size"));
        assertEquals("150", checkedOption());

        // Back leaves the selector. The Search engine pick is then checked in both the config and
        // the row's displayed value.
        click(text("Back"));
        click(row("Search engine"));
        assertEquals("Google", checkedOption());
        click(row("Bing"));
        assertEquals("Bing", config.getSearchEngine());
        assertEquals("Bing", ((TextView) ((ViewGroup) row("Search engine")).getChildAt(2)).getText().toString());

        // Each pick below returns to the main list, so the next row can be clicked without going
        // back first.
        click(row("Translation language"));
        assertEquals("English", checkedOption());
        click(row("Français"));
        assertEquals(app.translation.TranslationLanguage.FR, config.getTranslationLanguage());
        click(row("Touch area position"));
        click(row("Right"));
        assertEquals(View.VISIBLE, browser.findViewById(com.garlavo.ok.R.id.touch_area_right_1).getVisibility());
        click(row("User agent"));
        click(row("Desktop"));
        // The desktop choice sets the browser page's user agent to
        // BrowserActivity.DESKTOP_USER_AGENT.
        assertEquals(BrowserActivity.DESKTOP_USER_AGENT, page.getUserAgentString());
        click(row("Dark mode"));
        click(row("Force on"));
        assertEquals(SettingChoice.FORCE_ON, config.getDarkMode());
        assertEquals(android.webkit.WebSettings.FORCE_DARK_ON, page.getForceDark());
        // The Dark mode row now shows Force on as its value.
        text("Force on");
    }

    @Test
    public void theTranslatorSelectorOffersTheTranslatorsPageTranslationUses() {
        click(row("Translator"));
        List<String> labels = new ArrayList<>();
        for (RadioButton button : all(RadioButton.class)) {
            labels.add(label(button));
        }
        // The selector must list exactly these two labels in this order.
        assertEquals(List.of("Google", "Papago"), labels);
    }

    @Test
    public void keysEnteredInSettingsAreTheKeysTheTranslatorsRead() throws Exception {
        click(row("Papago key"));
        AlertDialog prompt = (AlertDialog) ShadowDialog.getLatestDialog();
        ((EditText) prompt.findViewById(android.R.id.custom).findFocus()).setText(" papago-1 ");
        prompt.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        ShadowLooper.idleMainLooper();
        assertEquals("papago-1", config.getPapagoKey());
        click(row("Chat API key"));
        prompt = (AlertDialog) ShadowDialog.getLatestDialog();
        // Cancelling the prompt leaves the chat key at its empty value.
        prompt.cancel();
        ShadowLooper.idleMainLooper();
        assertEquals("", config.getChatApiKey());
        click(row("Chat model"));
        prompt = (AlertDialog) ShadowDialog.getLatestDialog();
        ((EditText) prompt.findViewById(android.R.id.custom).findFocus()).setText("  ");
        prompt.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        ShadowLooper.idleMainLooper();
        okio.Buffer body = new okio.Buffer();
        new app.translate.OpenAiClient("key").buildRequest(List.of(), false).body().writeTo(body);
        assertTrue(body.readUtf8().contains("\"model\":\"gpt-4o-mini\""));
    }

    @Test
    public void theSplitSearchRowOpensItsList() {
        click(row("Split search"));
        Intent started = shadowOf(activity).getNextStartedActivity();
        WhiteListActivity list = Robolectric.buildActivity(WhiteListActivity.class, started).setup().get();
        // The row starts WhiteListActivity, and the list built from that intent holds a
        // SearchSettingsItem as its whitelist type.
        assertTrue(list.whitelistType instanceof app.search.SearchSettingsItem);
    }

    @Test
    public void upAndBackReturnToTheListAndUpFromTheListClosesTheActivity() {
        // Up and back from a sub-page both return to the main list and keep the activity open.
        // Only up from the main list finishes it.
        click(row("Reader font type"));
        text("Serif");
        click(text("Back"));
        text("Show content menu");
        click(row("Reader font type"));
        activity.onBackPressed();
        ShadowLooper.idleMainLooper();
        text("Show content menu");
        assertFalse(activity.isFinishing());
        click(text("Back"));
        assertTrue(activity.isFinishing());
    }

    @Test
    public void backOnTheListClosesTheActivity() {
        activity.onBackPressed();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void aToggleRowFlipsItsSetting() {
        Switch toggle = (Switch) ((ViewGroup) row("Show content menu")).getChildAt(1);
        // Show content menu starts on, and one click on its switch stores false.
        assertTrue(toggle.isChecked());
        toggle.performClick();
        assertFalse(config.showContentMenuDelegate.getValue(config, null));
    }

    @Test
    public void exportWritesAFileThatImportRestores() throws Exception {
        // The DAO methods are suspend functions, so each one runs inside runBlocking with an empty
        // context.
        app.database.BookmarkDao dao = new app.database.BookmarkRepository().getBookmarkDao();
        kotlinx.coroutines.BuildersKt.runBlocking(kotlin.coroutines.EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> dao.insert(new app.database.Bookmark(0, "Docs", "https://example.com/docs", false), continuation));
        java.io.File file = new java.io.File(activity.getCacheDir(), "bookmarks.json");
        // Export starts an activity for a result, and answering with a file URI makes the screen
        // write the bookmarks to that file.
        click(row("Export bookmarks"));
        shadowOf(activity).receiveResult(shadowOf(activity).getNextStartedActivityForResult().intent, android.app.Activity.RESULT_OK,
                new Intent().setData(android.net.Uri.fromFile(file)));
        assertTrue(file.length() > 0);
        // Emptying the table first means the bookmark found afterwards can only have come from the
        // import.
        kotlinx.coroutines.BuildersKt.runBlocking(kotlin.coroutines.EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> dao.deleteAll(continuation));
        click(row("Import bookmarks"));
        shadowOf(activity).receiveResult(shadowOf(activity).getNextStartedActivityForResult().intent, android.app.Activity.RESULT_OK,
                new Intent().setData(android.net.Uri.fromFile(file)));
        List<?> restored = (List<?>) kotlinx.coroutines.BuildersKt.runBlocking(kotlin.coroutines.EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> dao.getAll(continuation));
        assertEquals("https://example.com/docs", ((app.database.Bookmark) restored.get(0)).url);
        // A file that is no bookmark file leaves the bookmarks and says so.
        java.nio.file.Files.writeString(file.toPath(), "a note");
        click(row("Import bookmarks"));
        shadowOf(activity).receiveResult(shadowOf(activity).getNextStartedActivityForResult().intent, android.app.Activity.RESULT_OK,
                new Intent().setData(android.net.Uri.fromFile(file)));
        assertEquals(restored, kotlinx.coroutines.BuildersKt.runBlocking(kotlin.coroutines.EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> dao.getAll(continuation)));
        assertEquals("The file could not be read as bookmarks", org.robolectric.shadows.ShadowToast.getTextOfLatestToast());
    }
}
