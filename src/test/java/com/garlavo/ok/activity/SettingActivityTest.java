package com.garlavo.ok.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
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
import org.robolectric.shadows.ShadowLooper;
import setting.SettingChoice;

@RunWith(RobolectricTestRunner.class)
public class SettingActivityTest {
    private SettingActivity activity;
    private BrowserConfig config;

    @Before
    public void openSettingsFromTheToolbar() {
        BrowserActivity browser = Robolectric.buildActivity(BrowserActivity.class).setup().get();
        new BrowserController(browser).q0();
        Intent started = shadowOf(browser).getNextStartedActivity();
        assertEquals(SettingActivity.class.getName(), started.getComponent().getClassName());
        activity = Robolectric.buildActivity(SettingActivity.class, started).setup().get();
        ShadowLooper.idleMainLooper();
        config = activity.getSettings();
    }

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

    private TextView text(String text) {
        for (TextView view : all(TextView.class)) {
            if (view.getText().toString().equals(text)) {
                return view;
            }
        }
        throw new AssertionError("no text " + text);
    }

    private View row(String text) {
        return (View) text(text).getParent();
    }

    private void click(View view) {
        view.performClick();
        ShadowLooper.idleMainLooper();
    }

    /** The label of the checked option of the selector showing. */
    private String checkedOption() {
        for (RadioButton button : all(RadioButton.class)) {
            if (button.isChecked()) {
                return ((TextView) ((ViewGroup) button.getParent()).getChildAt(1)).getText().toString();
            }
        }
        return null;
    }

    @Test
    public void mainListShowsItsRowsWithTheCurrentValues() {
        text("Settings");
        for (String title : new String[] {"Show content menu", "Font size", "Search engine", "Page turn overlap",
                "E-ink refresh", "Dark mode", "Export bookmarks", "Import bookmarks"}) {
            text(title);
        }
        assertEquals("Google", ((TextView) ((ViewGroup) row("Search engine")).getChildAt(2)).getText().toString());
        assertEquals("Follow system", ((TextView) ((ViewGroup) row("Dark mode")).getChildAt(1)).getText().toString());
    }

    @Test
    public void aSelectorMarksTheCurrentOptionAndStoresAndShowsThePick() {
        click(row("Font size"));
        assertEquals("100", checkedOption());
        click(row("150"));
        text("Settings");
        assertEquals("150", config.getOption("font_size", "100"));
        click(row("Font size"));
        assertEquals("150", checkedOption());

        click(text("Back"));
        click(row("Search engine"));
        assertEquals("Google", checkedOption());
        click(row("Bing"));
        assertEquals("Bing", config.getSearchEngine());
        assertEquals("Bing", ((TextView) ((ViewGroup) row("Search engine")).getChildAt(2)).getText().toString());

        click(row("Dark mode"));
        click(row("Force on"));
        assertEquals(SettingChoice.FORCE_ON, config.getDarkMode());
        text("Force on");
    }

    @Test
    public void upAndBackReturnToTheListAndUpFromTheListClosesTheActivity() {
        click(row("Line spacing"));
        text("1.2");
        click(text("Back"));
        text("Show content menu");
        click(row("Line spacing"));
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
        assertTrue(toggle.isChecked());
        toggle.performClick();
        assertFalse(config.showContentMenuDelegate.a(config, null));
    }

    @Test
    public void exportWritesAFileThatImportRestores() throws Exception {
        app.database.BookmarkDao dao = new app.database.BookmarkRepository().getBookmarkDao();
        kotlinx.coroutines.BuildersKt.runBlocking(kotlin.coroutines.EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> dao.insert(new app.database.Bookmark(0, "Docs", "https://example.com/docs", false), continuation));
        java.io.File file = new java.io.File(activity.getCacheDir(), "bookmarks.json");
        click(row("Export bookmarks"));
        shadowOf(activity).receiveResult(shadowOf(activity).getNextStartedActivityForResult().intent, android.app.Activity.RESULT_OK,
                new Intent().setData(android.net.Uri.fromFile(file)));
        assertTrue(file.length() > 0);
        kotlinx.coroutines.BuildersKt.runBlocking(kotlin.coroutines.EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> dao.deleteAll(continuation));
        click(row("Import bookmarks"));
        shadowOf(activity).receiveResult(shadowOf(activity).getNextStartedActivityForResult().intent, android.app.Activity.RESULT_OK,
                new Intent().setData(android.net.Uri.fromFile(file)));
        List<?> restored = (List<?>) kotlinx.coroutines.BuildersKt.runBlocking(kotlin.coroutines.EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> dao.getAll(continuation));
        assertEquals("https://example.com/docs", ((app.database.Bookmark) restored.get(0)).url);
    }
}
