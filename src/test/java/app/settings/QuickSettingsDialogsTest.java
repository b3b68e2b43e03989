/*
 * Exercises the quick settings dialogs opened through BrowserController: fast toggles, the browser
 * and reader font pickers, the settings panel and the speech speed chips. The helpers walk the
 * latest dialog's view tree. The all helper gathers views of a type, and find matches a view by
 * its text or, for a switch or check box, by the title in its row. The click and tap helpers act
 * on a view and then idle the main looper so the result is visible. Each test then reads values
 * back from BrowserConfig, its preferences or the activity's shadow.
 */
package app.settings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.Switch;
import android.widget.TextView;

import app.browser.BrowserController;
import app.config.BrowserConfig;

import com.garlavo.ok.activity.BrowserActivity;
import com.garlavo.ok.activity.WhiteListActivity;

import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import viewmodel.TtsSettingCallback;

@RunWith(RobolectricTestRunner.class)
public class QuickSettingsDialogsTest {
    private BrowserActivity activity;
    private BrowserController controller;
    private BrowserConfig config;

    @Before
    public void start() {
        activity = Robolectric.buildActivity(BrowserActivity.class).setup().get();
        controller = new BrowserController(activity);
        config = activity.getConfig();
    }

    /**
     * The walk is preorder and includes the root, so a view's own text is among the texts that
     * find checks.
     */
    private static void collect(View view, List<View> found) {
        found.add(view);
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), found);
            }
        }
    }

    private static <T extends View> List<T> all(Class<T> type) {
        // Idles first so that a dialog just requested is on screen before the search.
        ShadowLooper.idleMainLooper();
        List<View> found = new ArrayList<>();
        collect(ShadowDialog.getLatestDialog().getWindow().getDecorView(), found);
        List<T> matching = new ArrayList<>();
        for (View view : found) {
            if (type.isInstance(view)) {
                matching.add(type.cast(view));
            }
        }
        return matching;
    }

    /** The view of that type showing the text, or the switch or check box in the row titled by it. */
    private static <T extends View> T find(Class<T> type, String text) {
        for (T view : all(type)) {
            // A switch or check box is matched through its parent row, so a title in a sibling
            // TextView counts as its label.
            View labelled = view instanceof CompoundButton ? (View) view.getParent() : view;
            List<View> texts = new ArrayList<>();
            collect(labelled, texts);
            for (View candidate : texts) {
                if (candidate instanceof TextView && ((TextView) candidate).getText().toString().equals(text)) {
                    return view;
                }
            }
        }
        // The message is the text that was not found.
        throw new AssertionError(text);
    }

    /** Lays the latest dialog out on a 1080x1920 screen. */
    static View laidOut() {
        View decor = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        // Exact measure specs force this size, which gives views real widths, heights and window
        // positions; views that were never measured report zero.
        decor.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        decor.layout(0, 0, 1080, 1920);
        return decor;
    }

    /** Taps the middle of the label showing the text, as a finger on the laid-out dialog would. */
    private static void tap(String text) {
        // The labels are gathered only to know where to hit. The touch then goes through the decor
        // view's dispatch, so it reaches whichever view at that spot handles touches.
        List<TextView> labels = all(TextView.class);
        View decor = laidOut();
        for (TextView label : labels) {
            if (label.getText().toString().equals(text)) {
                int[] at = new int[2];
                label.getLocationInWindow(at);
                for (int action : new int[] {MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP}) {
                    // Sends a down and then an up at the label's centre, both at time 0 with no
                    // meta state. For example, a label at (100, 400) of size 200x50 is hit at
                    // (200, 425).
                    decor.dispatchTouchEvent(MotionEvent.obtain(0, 0, action, at[0] + label.getWidth() / 2f, at[1] + label.getHeight() / 2f, 0));
                }
            }
        }
        ShadowLooper.idleMainLooper();
    }

    private static void click(Class<? extends View> type, String text) {
        find(type, text).performClick();
        ShadowLooper.idleMainLooper();
    }

    @Test
    public void fastToggleSwitchesAreStoredAndTheFirstFourReload() {
        controller.showFastToggle();
        String[] titles = {"Incognito", "Adblock", "JavaScript", "Cookie", "History", "Location",
                "Volume keys turn pages", "Continue media in background", "Desktop mode"};
        // The expected state of each switch before it is clicked, in the same order as titles.
        boolean[] before = {false, true, true, true, true, false, true, false, false};
        List<TextView> texts = all(TextView.class);
        laidOut();
        List<String> shown = new ArrayList<>();
        for (TextView text : texts) {
            // Switch is itself a TextView, so it is left out, and views with no size are not
            // visible on the laid-out screen; only the row titles remain.
            if (!(text instanceof Switch) && text.getWidth() > 0 && text.getHeight() > 0) {
                shown.add(text.getText().toString());
            }
        }
        assertEquals(List.of(titles), shown);
        for (int i = 0; i < titles.length; i++) {
            assertEquals(titles[i], before[i], find(Switch.class, titles[i]).isChecked());
            click(Switch.class, titles[i]);
            assertEquals(titles[i], !before[i], find(Switch.class, titles[i]).isChecked());
            // The reload count adds up across clicks. Each of the first four toggles, Incognito to
            // Cookie, reloads the page and later ones do not, so the count goes 1, 2, 3, 4 and
            // then stays 4, for example 4 after Location at index 5.
            assertEquals(titles[i], Math.min(i + 1, 4), shadowOf(activity.webView).getReloadInvocations());
        }
        assertTrue(config.getIncognito());
        assertFalse(config.getAdblock());
        assertFalse(config.getJavascript());
        assertFalse(config.getCookies());
        assertFalse(config.getSaveHistory());
        assertTrue(config.getShareLocation());
        assertFalse(config.getVolumePageTurn());
        assertTrue(config.getContinueMedia());
        assertTrue(config.getDesktopMode());

        List<ImageView> editIcons = new ArrayList<>();
        for (ImageView icon : all(ImageView.class)) {
            // Only the icons with a click handler count as edit buttons; of the three, the third
            // opens the white list screen.
            if (icon.hasOnClickListeners()) {
                editIcons.add(icon);
            }
        }
        assertEquals(3, editIcons.size());
        editIcons.get(2).performClick();
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(WhiteListActivity.class.getName(), started.getComponent().getClassName());
    }

    @Test
    public void aClosedDialogIsNotComposedAgain() {
        controller.showFastToggle();
        ShadowLooper.idleMainLooper();
        // Closes the fast toggle dialog with back before another dialog is opened.
        ShadowDialog.getLatestDialog().onBackPressed();
        ShadowLooper.idleMainLooper();
        controller.showSettingsPanel();
        click(Switch.class, "Hide on scroll");
        // A single click leaves the switch on, so the toggle was applied exactly once.
        assertTrue(find(Switch.class, "Hide on scroll").isChecked());
    }

    @Test
    public void browserFontTypeAndSizeAreStoredAndTheCustomNameFollows() {
        controller.showFontDialog();
        assertTrue(find(CheckBox.class, "System default").isChecked());
        Dialog dialog = ShadowDialog.getLatestDialog();
        click(CheckBox.class, "Custom font");
        // With no custom font stored, choosing Custom font opens the document picker, and the font
        // type stays at ordinal 0.
        assertEquals(Intent.ACTION_OPEN_DOCUMENT, shadowOf(activity).getNextStartedActivityForResult().intent.getAction());
        assertEquals(0, config.getFontType().ordinal());
        // A stored custom font is the file name, then ::, then its content address; the part
        // before :: becomes the label of its own check box.
        config.preferences.edit().putString("sp_custom_font", "a.ttf::content://fonts/a.ttf").apply();
        click(android.widget.Button.class, "Custom font");
        assertEquals(Intent.ACTION_OPEN_DOCUMENT, shadowOf(activity).getNextStartedActivityForResult().intent.getAction());
        click(CheckBox.class, "a.ttf");
        // Picking the custom font stores font type 2 and closes the dialog.
        assertEquals(2, config.preferences.getInt("sp_font_type", 0));
        assertFalse(dialog.isShowing());

        controller.showFontDialog();
        assertTrue(find(CheckBox.class, "a.ttf").isChecked());
        click(CheckBox.class, "125%");
        // The browser size is stored as the string "125" under sp_fontSize, while the reader size
        // below is read back as the int 150.
        assertEquals("125", config.preferences.getString("sp_fontSize", ""));
        assertFalse(ShadowDialog.getLatestDialog().isShowing());

        controller.showFontDialog();
        // Serif is chosen by a touch on its label rather than by performClick, so the row's touch
        // handling is covered too.
        tap("Serif");
        assertEquals(app.config.FontType.SERIF, config.getFontType());
    }

    @Test
    public void readerFontTypeAndSizeAreStoredAndTheTitleFollows() {
        controller.showReaderFontDialog();
        click(CheckBox.class, "Serif");
        assertEquals(1, config.getReaderFontType().ordinal());
        // The reader font is stored separately: picking Serif there sets only the reader type,
        // ordinal 1, and leaves the browser font at 0.
        assertEquals(0, config.getFontType().ordinal());

        controller.showReaderFontDialog();
        assertTrue(find(CheckBox.class, "Serif").isChecked());
        config.preferences.edit().putString("sp_custom_font", "b.ttf::content://fonts/b.ttf").apply();
        // find fails unless a check box labelled b.ttf appears once the stored custom font
        // changes.
        find(CheckBox.class, "b.ttf");
        click(CheckBox.class, "150%");
        assertEquals(150, config.getReaderFontSize());
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
    }

    @Test
    public void settingsPanelOpensAndStoresOnClose() {
        controller.showSettingsPanel();
        click(Switch.class, "Hide on scroll");
        // Changes are held until Close: right after the click, center dialog is still off in the
        // config.
        click(Switch.class, "Dialogs centered");
        assertFalse(config.getCenterDialog());
        click(TextView.class, "Close");
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        // hideOnScroll and showContentMenu are read through their delegates, passing the config as
        // owner and null as the property.
        assertTrue(config.hideOnScrollDelegate.getValue(config, null));
        assertTrue(config.getCenterDialog());
        assertTrue(config.showContentMenuDelegate.getValue(config, null));

        controller.showSettingsPanel();
        assertTrue(find(Switch.class, "Dialogs centered").isChecked());
        controller.toggleTouchArea();
        assertFalse(config.isTouchAreaEnabled());
    }

    @Test
    public void ttsSpeedChipsStoreThePickedPercent() {
        // Shown with the TTS callback, the secondary menu holds seven speed chips, with 100%
        // checked at first.
        new SecondaryMenuFragment(new TtsSettingCallback(activity.getViewModel()))
                .show(activity.getSupportFragmentManager(), "TtsSettingDialog");
        assertEquals(7, all(CheckBox.class).size());
        assertTrue(find(CheckBox.class, "100%").isChecked());
        click(TextView.class, "Settings");
        // Settings opens the system text-to-speech settings through their action string.
        assertEquals("com.android.settings.TTS_SETTINGS", shadowOf(activity).getNextStartedActivity().getAction());
        click(CheckBox.class, "175%");
        // The picked chip's percent is stored as an int, and the dialog closes.
        assertEquals(175, config.getSpeedPercent());
        assertFalse(ShadowDialog.getLatestDialog().isShowing());

        new SecondaryMenuFragment(new TtsSettingCallback(activity.getViewModel()))
                .show(activity.getSupportFragmentManager(), "TtsSettingDialog");
        // When reopened, the dialog checks the stored chip; OK only closes it.
        assertTrue(find(CheckBox.class, "175%").isChecked());
        click(TextView.class, "OK");
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
    }
}
