/*
 * Exercises the dialog that picks and orders toolbar actions, stored as comma-separated ordinals
 * in sp_toolbar_icons. The test seeds that preference and shows TranslatorListActivity as a dialog
 * fragment. It then reads the list by walking the latest dialog's whole view tree: each CheckBox
 * marks a row, and the row's third child holds the title. Ticking, unticking and a drag reorder
 * the rows. OK writes the enabled ordinals in displayed order, which BrowserConfig reads back as
 * TabEvent values.
 */
package app.settings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.preference.PreferenceManager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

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
public class ToolbarConfigDialogTest {
    private BrowserActivity activity;

    /**
     * Depth-first and pre-order, so a parent comes before its children and rows appear in layout
     * order.
     */
    private static void collect(View view, List<View> found) {
        found.add(view);
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), found);
            }
        }
    }

    private List<View> views() {
        List<View> found = new ArrayList<>();
        // Walks the dialog afresh on every call, so results reflect views rebuilt after a click.
        collect(ShadowDialog.getLatestDialog().getWindow().getDecorView(), found);
        return found;
    }

    /** The rows of the list, in order: title and check box of each. */
    private List<String> rows(List<CheckBox> boxes) {
        List<String> titles = new ArrayList<>();
        for (View view : views()) {
            if (view instanceof CheckBox) {
                CheckBox box = (CheckBox) view;
                boxes.add(box);
                ViewGroup row = (ViewGroup) box.getParent();
                // Each row becomes its title plus "+" when ticked or "-" when not, for example
                // "Settings+". The title is read from child index 2 of the row, so a change to the
                // row layout must update that index.
                titles.add(((TextView) row.getChildAt(2)).getText() + (box.isChecked() ? "+" : "-"));
            }
        }
        return titles;
    }

    /**
     * Button extends TextView, so buttons match too. The first view whose text equals the label
     * wins, and a missing label fails the test with that label as the message.
     */
    private View button(String label) {
        for (View view : views()) {
            if (view instanceof TextView && ((TextView) view).getText().toString().equals(label)) {
                return view;
            }
        }
        throw new AssertionError(label);
    }

    @Test
    public void tickingDraggingAndSavingStoresTheEnabledOrdinals() {
        activity = Robolectric.buildActivity(BrowserActivity.class).setup().get();
        // The ordinals can be traced from this test: the saved "1,18" reads back as Page up then
        // Settings, so 1 is Page up and 18 is Settings. Since the seed "3,18" shows Touch area and
        // Settings ticked, 3 is Touch area.
        PreferenceManager.getDefaultSharedPreferences(activity).edit().putString("sp_toolbar_icons", "3,18").commit();
        new TranslatorListActivity().show(activity.getSupportFragmentManager(), "toolbar_config");
        ShadowLooper.idleMainLooper();

        List<CheckBox> boxes = new ArrayList<>();
        List<String> rows = rows(boxes);
        assertEquals(List.of("Touch area+", "Settings+", "Refresh-", "Page up-"), rows.subList(0, 4));
        // The Papago entry is only offered with a Papago key.
        assertFalse(rows.contains("Papago by paragraph-"));
        // Settings, at index 1, cannot be unticked.
        assertFalse(boxes.get(1).isEnabled());

        // Ticking Page up moves it to the edge between enabled and disabled.
        boxes.get(3).performClick();
        ShadowLooper.idleMainLooper();
        // rows() appends to the list it is given, so the list is cleared before each rebuild to
        // keep indexes aligned with the current rows.
        boxes.clear();
        assertEquals(List.of("Touch area+", "Settings+", "Page up+", "Refresh-"), rows(boxes).subList(0, 4));

        // Unticking Touch area moves it behind the last enabled item.
        boxes.get(0).performClick();
        ShadowLooper.idleMainLooper();
        boxes.clear();
        assertEquals(List.of("Settings+", "Page up+", "Touch area-", "Refresh-"), rows(boxes).subList(0, 4));

        // Dragging Page up above Settings.
        for (View view : views()) {
            // The drag is driven through the reorderable state kept as a view tag. move(1, 0)
            // takes the item at index 1, Page up at this point, to index 0.
            if (view.getTag() instanceof org.burnoutcrew.reorderable.ReorderablePointerInputBlock) {
                ((org.burnoutcrew.reorderable.ReorderablePointerInputBlock) view.getTag()).state.move(1, 0);
            }
        }
        ShadowLooper.idleMainLooper();
        boxes.clear();
        assertEquals(List.of("Page up+", "Settings+", "Touch area-"), rows(boxes).subList(0, 3));

        Dialog dialog = ShadowDialog.getLatestDialog();
        button(activity.getString(android.R.string.ok)).performClick();
        ShadowLooper.idleMainLooper();
        assertFalse(dialog.isShowing());
        // Only ticked items are saved, in displayed order: Page up (1) then Settings (18). Touch
        // area was unticked and drops out.
        assertEquals("1,18", PreferenceManager.getDefaultSharedPreferences(activity).getString("sp_toolbar_icons", null));
        assertEquals(List.of(app.tabs.TabEvent.PageUp, app.tabs.TabEvent.Settings),
                new app.config.BrowserConfig(activity).getToolbarActions());
    }
}
