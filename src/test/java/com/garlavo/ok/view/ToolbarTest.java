/*
 * Robolectric test of the browser toolbar. It stores a comma-separated list of action ids under
 * sp_toolbar_icons in the default shared preferences and starts BrowserActivity. It then finds
 * each toolbar button by the content description that equals its TabEvent's title string. Clicks
 * and long clicks are checked by their effects: reload calls on the web view, values in the
 * activity's config, intents recorded by the activity's shadow, and fragments added by tag. The
 * preference must be written before the activity is built, since the buttons are laid out during
 * setup.
 */
package com.garlavo.ok.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import app.config.BrowserConfig;
import app.tabs.TabEvent;
import app.translation.ScopeHolder;

import com.garlavo.ok.activity.BrowserActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class ToolbarTest {
    private BrowserActivity start(String actions) {
        // commit writes synchronously, so the value is stored before setup() reads it.
        android.preference.PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication()).edit()
                .putString("sp_toolbar_icons", actions).commit();
        return Robolectric.buildActivity(BrowserActivity.class).setup().get();
    }

    private static View button(BrowserActivity activity, TabEvent action) {
        // The buttons are the children of the icon bar's first child.
        ViewGroup buttons = (ViewGroup) activity.binding.composeIconBar.getChildAt(0);
        for (int i = 0; i < buttons.getChildCount(); i++) {
            if (activity.getString(action.title).contentEquals(buttons.getChildAt(i).getContentDescription())) {
                return buttons.getChildAt(i);
            }
        }
        // Fails the test with the missing action named, rather than returning null to a later
        // click.
        throw new AssertionError("no button " + action);
    }

    @Test
    public void showsTheConfiguredButtonsAndRunsTheirClicks() {
        BrowserActivity activity = start("0,16,13,18,10");
        // Five ids in the preference give five buttons.
        assertEquals(5, ((ViewGroup) activity.binding.composeIconBar.getChildAt(0)).getChildCount());

        assertEquals("Refresh", ((TextView) button(activity, TabEvent.Refresh)).getText().toString());
        button(activity, TabEvent.Refresh).performClick();
        // The shadow counts reload calls, and one click must cause exactly one.
        assertEquals(1, shadowOf(activity.webView).getReloadInvocations());
        BrowserConfig config = activity.getConfig();
        button(activity, TabEvent.HideOnScroll).performClick();
        // Reads the delegated property straight from its delegate, passing null for the property;
        // the test expects one click to leave it true.
        assertTrue(config.hideOnScrollDelegate.getValue(config, null));
        button(activity, TabEvent.Settings).performClick();
        // getNextStartedActivity takes the oldest intent the shadow recorded, so each start is
        // checked once.
        assertEquals("com.garlavo.ok.activity.SettingActivity", shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        button(activity, TabEvent.ToolbarConfig).performClick();
        // Fragment transactions run on the main looper, so it is idled before the fragment is
        // looked up by tag.
        ShadowLooper.idleMainLooper();
        assertNotNull(activity.getFragmentManager().findFragmentByTag("toolbar_config"));
    }

    @Test
    public void longPressesRunTheirActions() {
        BrowserActivity activity = start("3,21,22,31,27");
        BrowserConfig config = activity.getConfig();
        button(activity, TabEvent.FlagRefresh).performLongClick();
        assertEquals("123", config.getFlagValue());
        button(activity, TabEvent.PapagoByParagraph).performLongClick();
        assertEquals(ScopeHolder.PAPAGO, config.getTranslator());
        button(activity, TabEvent.NewWindow).performLongClick();
        // No activity was started earlier in this test, so the next recorded intent is the new
        // window's.
        Intent window = shadowOf(activity).getNextStartedActivity();
        assertEquals("com.garlavo.ok.activity.ExtraBrowserActivity", window.getComponent().getClassName());
        assertEquals(config.getUrl(), window.getDataString());
        button(activity, TabEvent.TouchArea).performLongClick();
        button(activity, TabEvent.Tts).performLongClick();
        // One idle commits the dialogs from both long presses.
        ShadowLooper.idleMainLooper();
        assertNotNull(activity.getFragmentManager().findFragmentByTag("TouchAreaDialog"));
        assertNotNull(activity.getFragmentManager().findFragmentByTag("TtsSettingDialog"));
    }
}
