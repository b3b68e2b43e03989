/*
 * Checks the popup that lists apps able to handle ACTION_PROCESS_TEXT for selected text. Each test
 * registers handler activities with Robolectric's package manager, then opens the popup either
 * directly or through the activity's action-mode start. It finds the app buttons by label in the
 * dialog window, clicks one, and inspects the intent the activity started. The main looper is
 * idled after showing and after clicking so queued fragment and click work has run before the
 * assertions.
 */
package app.settings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ApplicationInfo;
import android.content.pm.ResolveInfo;
import android.graphics.Point;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;

import com.garlavo.ok.activity.BrowserActivity;

import java.util.ArrayList;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class TextSelectionPopupTest {
    /**
     * Registers one handler against an ACTION_PROCESS_TEXT intent of type text/plain. Both
     * handlers share one package and differ only by activity name, which is what the started
     * intent's component class is checked against.
     */
    private static void addProcessTextApp(BrowserActivity activity, String label, String name) {
        ResolveInfo info = new ResolveInfo();
        // The label set here is the only source of the "Translate" and "Dictionary" texts the test
        // later searches the dialog for.
        info.nonLocalizedLabel = label;
        info.activityInfo = new ActivityInfo();
        info.activityInfo.packageName = "com.example.tools";
        info.activityInfo.name = name;
        info.activityInfo.applicationInfo = new ApplicationInfo();
        info.activityInfo.applicationInfo.packageName = "com.example.tools";
        shadowOf(activity.getPackageManager())
                .addResolveInfoForIntent(new Intent(Intent.ACTION_PROCESS_TEXT).setType("text/plain"), info);
    }

    @Test
    public void listsTheProcessTextAppsAtTheSelectionAndHandsTheTextToTheChosenOne() {
        BrowserActivity activity = Robolectric.buildActivity(BrowserActivity.class).setup().get();
        addProcessTextApp(activity, "Translate", "com.example.tools.Translate");
        addProcessTextApp(activity, "Dictionary", "com.example.tools.Define");

        // The Point(40, 300) anchor must become the window's x and y under TOP|LEFT gravity, as
        // the assertions below check.
        ActionModeDialogFragment popup = TextSelectionPopup.showTextSelectionPopup(activity, null, "bonjour",
                new Point(40, 300));
        ShadowLooper.idleMainLooper();

        Dialog dialog = popup.getDialog();
        assertTrue(dialog.isShowing());
        WindowManager.LayoutParams params = dialog.getWindow().getAttributes();
        assertEquals(Gravity.TOP | Gravity.LEFT, params.gravity);
        assertEquals(40, params.x);
        assertEquals(300, params.y);
        ArrayList<View> found = new ArrayList<>();
        // findViewsWithText appends to found. With one match per label, the list holds Translate
        // then Dictionary, so index 1 below is the Dictionary button.
        dialog.getWindow().getDecorView().findViewsWithText(found, "Translate", View.FIND_VIEWS_WITH_TEXT);
        dialog.getWindow().getDecorView().findViewsWithText(found, "Dictionary", View.FIND_VIEWS_WITH_TEXT);
        assertEquals(2, found.size());

        ((Button) found.get(1)).performClick();
        ShadowLooper.idleMainLooper();

        // The launched intent must name Define explicitly, carry the selected text, and be flagged
        // read-only.
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_PROCESS_TEXT, started.getAction());
        assertEquals("com.example.tools.Define", started.getComponent().getClassName());
        assertEquals("bonjour", started.getStringExtra(Intent.EXTRA_PROCESS_TEXT));
        assertTrue(started.getBooleanExtra(Intent.EXTRA_PROCESS_TEXT_READONLY, false));
        // Choosing an app also closes the popup.
        assertFalse(dialog.isShowing());
    }

    @Test
    public void theSelectionReachesTheAppDecodedAndANullAnswerShowsNoPopup() {
        BrowserActivity activity = Robolectric.buildActivity(BrowserActivity.class).setup().get();
        addProcessTextApp(activity, "Dictionary", "com.example.tools.Define");
        // The test answers the activity's selection query itself through the web view's last
        // JavaScript callback; the JSON value "null" means nothing is selected, so no dialog
        // appears.
        activity.onActionModeStarted(null);
        shadowOf(activity.webView).getLastEvaluatedJavascriptCallback().onReceiveValue("null");
        ShadowLooper.idleMainLooper();
        assertNull(ShadowDialog.getLatestDialog());

        activity.onActionModeStarted(null);
        // The callback receives a JSON-encoded string. The handler must unquote it and turn the \n
        // and \" escapes into a newline and quote marks, as the last assertion shows.
        shadowOf(activity.webView).getLastEvaluatedJavascriptCallback().onReceiveValue("\"line one\\nline \\\"two\\\"\"");
        ShadowLooper.idleMainLooper();
        ArrayList<View> found = new ArrayList<>();
        ShadowDialog.getLatestDialog().getWindow().getDecorView().findViewsWithText(found, "Dictionary", View.FIND_VIEWS_WITH_TEXT);
        found.get(0).performClick();
        assertEquals("line one\nline \"two\"", shadowOf(activity).getNextStartedActivity().getStringExtra(Intent.EXTRA_PROCESS_TEXT));
    }
}
