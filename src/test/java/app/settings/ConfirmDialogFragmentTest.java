/*
 * Checks that the confirmation dialog runs its action only when OK is pressed, and that it is
 * closed after either button. The tap helper shows a fresh dialog, finds the message and a button
 * by its label, clicks it, and returns whatever dialog the fragment still holds.
 */
package app.settings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.view.View;
import android.widget.Button;

import com.garlavo.ok.activity.BrowserActivity;

import java.util.ArrayList;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class ConfirmDialogFragmentTest {
    private final BrowserActivity activity = Robolectric.buildActivity(BrowserActivity.class).setup().get();
    private int confirmed;

    private Dialog tap(String label) {
        // Each call builds a new fragment whose action bumps the shared counter, so the count adds
        // up across calls: 0 after Cancel, then 1 after OK. The lambda returns kotlin.Unit because
        // the action is a Kotlin function type.
        ConfirmDialogFragment dialog = new ConfirmDialogFragment("Delete all bookmarks?", () -> {
            confirmed++;
            return kotlin.Unit.INSTANCE;
        });
        dialog.show(activity.getSupportFragmentManager(), "confirm");
        ShadowLooper.idleMainLooper();
        ArrayList<View> found = new ArrayList<>();
        View root = dialog.getDialog().getWindow().getDecorView();
        root.findViewsWithText(found, "Delete all bookmarks?", View.FIND_VIEWS_WITH_TEXT);
        assertEquals(1, found.size());
        found.clear();
        root.findViewsWithText(found, label, View.FIND_VIEWS_WITH_TEXT);
        found.stream().filter(view -> view instanceof Button).findFirst().get().performClick();
        ShadowLooper.idleMainLooper();
        // This can be null once the fragment is dismissed, which is why the test accepts either
        // null or a dialog that is no longer showing.
        return dialog.getDialog();
    }

    @Test
    public void runsTheActionOnOkOnlyAndClosesEitherWay() {
        Dialog cancelled = tap(activity.getString(android.R.string.cancel));
        assertEquals(0, confirmed);
        assertTrue(cancelled == null || !cancelled.isShowing());

        Dialog confirmedDialog = tap(activity.getString(android.R.string.ok));
        assertEquals(1, confirmed);
        assertFalse(confirmedDialog != null && confirmedDialog.isShowing());
    }
}
