/*
 * Checks the touch-area settings dialog. Its CheckBoxes choose the area type, labelled Switches
 * toggle options, and a Close text dismisses it. After each action the main looper is idled and
 * the results are read back through BrowserConfig and its preferences. Views are searched again
 * after a change rather than reused.
 */
package app.settings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.Switch;
import android.widget.TextView;

import app.config.BrowserConfig;
import com.garlavo.ok.activity.BrowserActivity;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class TouchAreaDialogTest {
    /**
     * Collects every view of the given type in pre-order into found, and returns that same list so
     * callers can use it directly.
     */
    private static <T extends View> List<T> find(View view, Class<T> type, List<T> found) {
        if (type.isInstance(view)) {
            found.add(type.cast(view));
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                find(((ViewGroup) view).getChildAt(i), type, found);
            }
        }
        return found;
    }

    private static <T extends View> List<T> find(Class<T> type) {
        return find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), type, new ArrayList<>());
    }

    /**
     * A switch is identified by the text of its row's first child, so each switch must sit in a
     * row whose child 0 is its label.
     */
    private static Switch switchOf(String label) {
        for (Switch view : find(Switch.class)) {
            if (((TextView) ((ViewGroup) view.getParent()).getChildAt(0)).getText().toString().equals(label)) {
                return view;
            }
        }
        throw new AssertionError(label);
    }

    @Test
    public void typeSwitchesAndCloseAreStored() {
        BrowserActivity activity = Robolectric.buildActivity(BrowserActivity.class).setup().get();
        new TouchAreaSettingsScreen().show(activity.getSupportFragmentManager(), "TouchAreaDialog");
        ShadowLooper.idleMainLooper();
        BrowserConfig config = new BrowserConfig(activity);

        List<CheckBox> types = find(CheckBox.class);
        // The label of a type check box is its row's child 1, unlike the switches, whose label is
        // child 0.
        assertEquals("Bottom left and right", ((TextView) ((ViewGroup) types.get(0).getParent()).getChildAt(1)).getText().toString());
        assertTrue(types.get(0).isChecked());
        types.get(1).performClick();
        ShadowLooper.idleMainLooper();
        // Clicking the second type stores index 1 under sp_touch_area_type. The first box then
        // reads unticked, so the types behave as a single choice.
        assertEquals(1, config.preferences.getInt("sp_touch_area_type", 0));
        types = find(CheckBox.class);
        assertFalse(types.get(0).isChecked());
        assertTrue(types.get(1).isChecked());

        switchOf("Touch area").performClick();
        // setChecked fires no click, so this option must be saved through the switch's change path
        // as well, as getTouchAreaHint returning false confirms.
        switchOf("Show touch area hint").setChecked(false);
        switchOf("Switch touch area actions").performClick();
        switchOf("Long click as arrow key").performClick();
        ShadowLooper.idleMainLooper();
        assertFalse(config.isTouchAreaEnabled());
        assertFalse(config.getTouchAreaHint());
        assertTrue(config.getVolumePageTurn());
        assertTrue(config.getSwitchTouchAreaAction());
        assertTrue(config.getLongClickAsArrowKey());
        assertFalse(switchOf("Touch area").isChecked());

        Dialog dialog = ShadowDialog.getLatestDialog();
        // Close is found by text among all TextViews; clicking it dismisses the dialog.
        for (View view : find(TextView.class)) {
            if (((TextView) view).getText().toString().equals("Close")) {
                view.performClick();
            }
        }
        ShadowLooper.idleMainLooper();
        assertFalse(dialog.isShowing());
    }
}
