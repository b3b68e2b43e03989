/*
 * Robolectric test that drives the whitelist screen only through its UI. It opens the activity
 * with the intent from the companion's startWithWhiteList, finds views by their visible text,
 * clicks them and types into the latest dialog. It then checks both the texts on screen and the
 * config from ConfigRepository.INSTANCE. click and answer both idle the main looper before
 * returning. That way a dialog opened by a click exists when answer looks for it, and a list
 * change is drawn before texts reads it. answer must therefore follow only a click or an answer
 * that leaves a prompt open.
 */
package com.garlavo.ok.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import app.config.BrowserConfig;
import app.settings.ConfigRepository;
import app.whitelist.WhiteListType;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class WhiteListActivityTest {
    /**
     * setup() takes the activity through create, start and resume, so its views exist when the
     * test reads them.
     */
    private static WhiteListActivity open(WhiteListType type) {
        Intent intent = WhiteListActivity.Companion.startWithWhiteList(RuntimeEnvironment.getApplication(), type);
        return Robolectric.buildActivity(WhiteListActivity.class, intent).setup().get();
    }

    /**
     * Collects text in depth-first pre-order into found and returns that same list. Button is a
     * TextView subclass, so it is excluded explicitly; this keeps labels such as Add and Delete
     * out of the list of entries.
     */
    private static List<String> texts(View view, List<String> found) {
        if (view instanceof TextView && !(view instanceof Button)) {
            found.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                texts(((ViewGroup) view).getChildAt(i), found);
            }
        }
        return found;
    }

    private static void click(WhiteListActivity activity, String label) {
        ArrayList<View> found = new ArrayList<>();
        // findViewsWithText matches views whose text contains the label, ignoring case, and
        // collects them in tree order. With one Delete per row, index 0 is the first row's button;
        // when nothing matches, get(0) throws IndexOutOfBoundsException.
        activity.getWindow().getDecorView().findViewsWithText(found, label, View.FIND_VIEWS_WITH_TEXT);
        found.get(0).performClick();
        ShadowLooper.idleMainLooper();
    }

    /**
     * Prefers the focused view inside the dialog's custom area, and otherwise falls back to the
     * first EditText anywhere in the dialog's window; the positive button then confirms the entry.
     */
    private static void answer(String text) {
        AlertDialog prompt = (AlertDialog) ShadowDialog.getLatestDialog();
        ((EditText) prompt.findViewById(android.R.id.custom).findFocus() != null
                ? (EditText) prompt.findViewById(android.R.id.custom).findFocus()
                : find(prompt.getWindow().getDecorView())).setText(text);
        prompt.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        ShadowLooper.idleMainLooper();
    }

    /**
     * Returns the first EditText met in depth-first order, or null when the tree holds none.
     */
    private static EditText find(View view) {
        if (view instanceof EditText) {
            return (EditText) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                EditText found = find(((ViewGroup) view).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    @Test
    public void addsDeletesAndClearsDomainsOfAWhitelistThatPersist() {
        WhiteListActivity activity = open(WhiteListType.Adblock);
        View root = activity.getWindow().getDecorView();
        assertTrue(texts(root, new ArrayList<>()).contains("Adblock"));

        click(activity, "Add");
        answer("a.example.com");
        click(activity, "Add");
        answer("b.example.com");
        assertTrue(texts(root, new ArrayList<>()).containsAll(List.of("a.example.com", "b.example.com")));
        // The same config object is read again after the deletes, so the test expects its getters
        // to show later changes rather than a snapshot.
        BrowserConfig config = ConfigRepository.INSTANCE.getConfig();
        assertEquals(Set.of("a.example.com", "b.example.com"), config.getAdblockSites());

        // Two rows show Delete and click takes the first, which the next assertion expects to be
        // the a.example.com row.
        click(activity, "Delete");
        assertEquals(Set.of("b.example.com"), config.getAdblockSites());
        assertTrue(!texts(root, new ArrayList<>()).contains("a.example.com"));

        // A second activity of the same type must show the kept domain, proving it persisted
        // beyond the first screen. subList(1, 2) expects exactly one text before the domain in
        // walk order.
        assertEquals(List.of("b.example.com"), texts(open(WhiteListType.Adblock).getWindow().getDecorView(), new ArrayList<>()).subList(1, 2));
        // Clear and Back act on the first activity, not on the one opened on the line above.
        click(activity, "Clear");
        assertTrue(config.getAdblockSites().isEmpty());
        click(activity, "Back");
        assertTrue(activity.isFinishing());
    }

    @Test
    public void splitSearchAddsADomainWithItsDescription() {
        // SplitSearch asks twice, first for the domain and then for its description, so two
        // answers follow one click.
        WhiteListActivity activity = open(WhiteListType.SplitSearch);
        click(activity, "Add");
        answer("wiki.example.org");
        answer("Wiki");
        BrowserConfig config = ConfigRepository.INSTANCE.getConfig();
        // Index 0 assumes this is the only domain pattern in the config.
        assertEquals("Wiki", config.getDomainPatterns().get(0).description);
        assertTrue(texts(activity.getWindow().getDecorView(), new ArrayList<>()).contains("wiki.example.org"));
        click(activity, "Delete");
        assertTrue(config.getDomainPatterns().isEmpty());
    }
}
