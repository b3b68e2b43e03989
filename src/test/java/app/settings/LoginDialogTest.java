/*
 * Checks the HTTP login dialog that the browser shows for an authentication request: its
 * placement, its fields and buttons, and that only OK passes the typed credentials on. Setup opens
 * the activity on a URL, then feeds the web view client an auth request whose handler records what
 * proceed receives. Each test then works on the latest dialog.
 */
package app.settings;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.HttpAuthHandler;
import android.widget.Button;
import android.widget.EditText;

import com.garlavo.ok.activity.BrowserActivity;

import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class LoginDialogTest {
    private BrowserActivity activity;
    /**
     * Stays null unless proceed is called, which is how the cancel test tells that nothing was
     * sent.
     */
    private String[] proceeded;

    @Before
    public void askForAuth() {
        Intent intent = new Intent(Intent.ACTION_MAIN, Uri.parse("https://example.com/private"));
        activity = Robolectric.buildActivity(BrowserActivity.class, intent).setup().get();
        // Overrides proceed only to record the user name and password, in that order.
        HttpAuthHandler handler = new HttpAuthHandler() {
            @Override
            public void proceed(String username, String password) {
                proceeded = new String[] {username, password};
            }
        };
        // The request is fired directly on the client the activity installed, with host
        // example.com and realm private; idling lets the dialog appear before each test starts.
        shadowOf(activity.webView).getWebViewClient()
                .onReceivedHttpAuthRequest(activity.webView, handler, "example.com", "private");
        ShadowLooper.idleMainLooper();
    }

    /**
     * Depth-first over the whole tree, keeping every view of the type including the root, so the
     * first EditText found is the one laid out first.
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

    private Dialog dialog() {
        return ShadowDialog.getLatestDialog();
    }

    private Button button(String label) {
        for (Button button : find(dialog().getWindow().getDecorView(), Button.class, new ArrayList<>())) {
            if (button.getText().toString().equals(label)) {
                return button;
            }
        }
        // Failing with the label names the missing button, rather than leaving a null to fail
        // later.
        throw new AssertionError("no button " + label);
    }

    @Test
    public void okHandsTheTypedCredentialsToTheAuthRequestAndCloses() {
        assertTrue(dialog().isShowing());
        // The dialog sits at the bottom end of the window and closes on a touch outside it.
        assertEquals(Gravity.BOTTOM | Gravity.END, dialog().getWindow().getAttributes().gravity);
        assertTrue(shadowOf(dialog()).isCancelableOnTouchOutside());
        List<EditText> fields = find(dialog().getWindow().getDecorView(), EditText.class, new ArrayList<>());
        assertEquals("User name", fields.get(0).getHint().toString());
        assertEquals("Password", fields.get(1).getHint().toString());
        fields.get(0).setText("alice");
        ShadowLooper.idleMainLooper();
        // The fields are looked up again after the first text has been processed, rather than
        // reusing the earlier list.
        find(dialog().getWindow().getDecorView(), EditText.class, new ArrayList<>()).get(1).setText("secret");
        ShadowLooper.idleMainLooper();

        button(activity.getString(android.R.string.ok)).performClick();
        ShadowLooper.idleMainLooper();

        assertArrayEquals(new String[] {"alice", "secret"}, proceeded);
        assertFalse(dialog().isShowing());
    }

    @Test
    public void cancelOnlyCloses() {
        button(activity.getString(android.R.string.cancel)).performClick();
        ShadowLooper.idleMainLooper();

        assertNull(proceeded);
        assertFalse(dialog().isShowing());
    }
}
