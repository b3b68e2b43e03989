/*
 * Opens the bookmarks dialog through BrowserController against the database Koin provides, and
 * drives it as a user would: clicking cards, long-pressing for the context menu, answering prompts
 * and pressing the bar's buttons. Database work runs off the main thread, so every check that
 * depends on it goes through await, which idles the main looper and polls. Views are found by
 * walking the dialog's view tree and matching texts. Cards are recognised by their layout, a
 * LinearLayout whose first child is an ImageView.
 */
package app.settings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.browser.BrowserController;
import app.database.AppDatabase;
import app.database.Bookmark;
import app.database.BookmarkDao;
import app.database.ImageCache;
import com.garlavo.ok.R;
import com.garlavo.ok.activity.BrowserActivity;
import com.garlavo.ok.activity.ExtraBrowserActivity;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Supplier;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.java.KoinJavaComponent;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class BookmarksDialogTest {
    private BrowserActivity activity;
    private BookmarkDao dao;

    @Before
    public void start() {
        activity = Robolectric.buildActivity(BrowserActivity.class).setup().get();
        // The DAO is taken from the database Koin provides, so rows added here are the ones the
        // dialog lists.
        dao = ((AppDatabase) KoinJavaComponent.get(AppDatabase.class)).getBookmarkDao();
    }

    /**
     * Calls a suspend DAO method from Java. The block receives the coroutine scope and a
     * continuation and passes the continuation on, while runBlocking waits on this thread for the
     * result.
     */
    private Object run(kotlin.jvm.functions.Function2<Object, Object, Object> block) {
        try {
            return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (kotlin.jvm.functions.Function2) block);
        } catch (InterruptedException e) {
            throw new AssertionError(e);
        }
    }

    /**
     * The fourth Bookmark argument is true exactly when the URL is empty, which the tests use for
     * folders. The id is looked up by title after the insert, so titles must be unique within a
     * test, or the first match wins.
     */
    private int add(String title, String url, int parent) {
        run((scope, cont) -> dao.insert(new Bookmark(parent, title, url, url.isEmpty()), (kotlin.coroutines.Continuation) cont));
        List<Bookmark> all = (List<Bookmark>) run((scope, cont) -> dao.getAll((kotlin.coroutines.Continuation) cont));
        return all.stream().filter(b -> b.title.equals(title)).findFirst().get().id;
    }

    /** Idles the main looper until the condition holds (database work runs on its own threads). */
    private static void await(Supplier<Boolean> condition) {
        // Runs up to 200 rounds of 10 ms, about two seconds. The looper is idled before each
        // check, so work posted back from database threads has run.
        for (int i = 0; i < 200; i++) {
            ShadowLooper.idleMainLooper();
            if (condition.get()) {
                return;
            }
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
        throw new AssertionError("timed out");
    }

    /**
     * Walks depth-first in tree order, including the root. Matches are appended to the given list,
     * which is also returned.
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

    private Dialog bookmarks() {
        android.app.DialogFragment fragment = (android.app.DialogFragment) activity.getFragmentManager().findFragmentByTag("bookmarks_dialog");
        // Returns null once the fragment tagged bookmarks_dialog is gone, which the tests use to
        // detect that the dialog closed.
        return fragment == null ? null : fragment.getDialog();
    }

    /** The titles of the listed bookmarks (the cards' texts), in order. */
    private List<String> titles() {
        List<String> titles = new ArrayList<>();
        for (TextView view : find(bookmarks().getWindow().getDecorView(), TextView.class, new ArrayList<>())) {
            // Only text views inside a card, a LinearLayout whose first child is an ImageView,
            // count as titles; other text views in the dialog are left out.
            if (view.getParent() instanceof LinearLayout && ((ViewGroup) view.getParent()).getChildAt(0) instanceof ImageView) {
                titles.add(view.getText().toString());
            }
        }
        return titles;
    }

    private View view(Dialog dialog, String text) {
        // Returns the first text view whose whole text equals the given text, and fails with that
        // text as the message.
        for (TextView view : find(dialog.getWindow().getDecorView(), TextView.class, new ArrayList<>())) {
            if (view.getText().toString().equals(text)) {
                return view;
            }
        }
        throw new AssertionError(text);
    }

    private View card(String title) {
        // The card is the title view's parent.
        return (View) view(bookmarks(), title).getParent();
    }

    private void open(List<String> expected) {
        new BrowserController(activity).showBookmarks();
        // The bar's close button shows once the first list is composed.
        await(() -> bookmarks() != null && !find(bookmarks().getWindow().getDecorView(), android.widget.Button.class,
                new ArrayList<>()).isEmpty() && titles().equals(expected));
    }

    /** Long-presses a card and clicks a row of its menu. */
    private void menu(String title, int row) {
        // The long press opens the context menu as the latest dialog. The row clicked is the
        // parent of the row's label, and the menu must close after the click.
        card(title).performLongClick();
        ShadowLooper.idleMainLooper();
        Dialog menu = ShadowDialog.getLatestDialog();
        ((View) view(menu, activity.getString(row)).getParent()).performClick();
        ShadowLooper.idleMainLooper();
        assertFalse(menu.isShowing());
    }

    private void button(String label) {
        // Matches the whole label exactly, then idles so the click's posted work runs.
        for (android.widget.Button button : find(bookmarks().getWindow().getDecorView(), android.widget.Button.class, new ArrayList<>())) {
            if (button.getText().toString().equals(label)) {
                button.performClick();
                ShadowLooper.idleMainLooper();
                return;
            }
        }
        throw new AssertionError(label);
    }

    /** Answers the latest prompt with a text and OK. */
    private static void answer(String text) {
        AlertDialog prompt = (AlertDialog) ShadowDialog.getLatestDialog();
        // Fills the prompt's first EditText before pressing OK.
        find(prompt.getWindow().getDecorView(), EditText.class, new ArrayList<>()).get(0).setText(text);
        prompt.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
    }

    @Test
    public void listsByTitleOpensAUrlAndEntersAndLeavesFolders() {
        // A folder is added with an empty URL, and its id becomes the parent of the inner
        // bookmark.
        int folder = add("News", "", 0);
        add("banana", "https://banana.test/", 0);
        add("Apple", "https://apple.test/", 0);
        add("inner", "https://inner.test/", folder);
        // Titles are listed case-insensitively: a plain sort would put News before banana.
        open(List.of("Apple", "banana", "News"));

        // Clicking a folder shows its contents, and Back returns to the top level.
        card("News").performClick();
        await(() -> titles().equals(List.of("inner")));
        button("Back");
        await(() -> titles().equals(List.of("Apple", "banana", "News")));
        card("News").performClick();
        await(() -> titles().equals(List.of("inner")));
        // Clicking a bookmark loads it in the WebView, stores it as the recent bookmark and closes
        // the dialog.
        card("inner").performClick();
        ShadowLooper.idleMainLooper();
        assertEquals("https://inner.test/", shadowOf(activity.getWebView()).getLastLoadedUrl());
        assertEquals("https://inner.test/", activity.getConfig().preferences.getString("sp_recent_bookmark", null));
        assertNull(bookmarks());
        // Closing went back to the top folder.
        open(List.of("Apple", "banana", "News"));
    }

    @Test
    public void contextMenuOpensInTabsAndSplitScreenEditsAndDeletes() {
        // The inner add runs first, so its returned folder id becomes the parent for the outer
        // add.
        add("inner", "https://inner.test/", add("Dir", "", 0));
        add("page", "https://page.test/", 0);
        open(List.of("Dir", "page"));

        // A folder's menu has no tab or split screen rows.
        card("Dir").performLongClick();
        ShadowLooper.idleMainLooper();
        Dialog menu = ShadowDialog.getLatestDialog();
        // A folder's menu keeps those rows in the layout but hides their containers.
        assertEquals(View.GONE, ((View) view(menu, activity.getString(R.string.menu_new_tab)).getParent()).getVisibility());
        assertEquals(View.GONE, ((View) view(menu, activity.getString(R.string.menu_split_screen)).getParent()).getVisibility());
        menu.dismiss();

        // Each of the three rows starts ExtraBrowserActivity with the page's URL, and only split
        // screen sets the launch-adjacent flag. Every row closes the dialog, so the dialog is
        // reopened before the next row.
        for (int row : new int[] {R.string.menu_new_tab, R.string.menu_new_tab_open, R.string.menu_split_screen}) {
            menu("page", row);
            Intent started = shadowOf(activity).getNextStartedActivity();
            assertEquals(ExtraBrowserActivity.class.getName(), started.getComponent().getClassName());
            assertEquals("https://page.test/", started.getDataString());
            assertEquals(row == R.string.menu_split_screen, (started.getFlags() & Intent.FLAG_ACTIVITY_LAUNCH_ADJACENT) != 0);
            assertNull(bookmarks());
            open(List.of("Dir", "page"));
        }

        // Edit: a new title, moved into Dir; OK saves it and closes the bookmarks.
        menu("page", R.string.menu_edit);
        AlertDialog edit = (AlertDialog) ShadowDialog.getLatestDialog();
        // The folder spinner fills asynchronously, so it is awaited to hold two entries before
        // position 1 is picked; the result below shows that position is Dir.
        await(() -> find(edit.getWindow().getDecorView(), android.widget.Spinner.class, new ArrayList<>()).get(0).getCount() == 2);
        find(edit.getWindow().getDecorView(), EditText.class, new ArrayList<>()).get(0).setText("renamed");
        find(edit.getWindow().getDecorView(), android.widget.Spinner.class, new ArrayList<>()).get(0).setSelection(1);
        edit.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        await(() -> bookmarks() == null);
        open(List.of("Dir"));
        card("Dir").performClick();
        // Inside Dir, inner comes before renamed in title order.
        await(() -> titles().equals(List.of("inner", "renamed")));

        // Deleting the folder deletes what it holds.
        button("Back");
        await(() -> titles().equals(List.of("Dir")));
        menu("Dir", R.string.delete);
        ShadowLooper.idleMainLooper();
        // The delete row opens a confirmation fragment tagged confirm, and its OK button is found
        // by the platform's OK string.
        Dialog confirm = ((android.app.DialogFragment) activity.getFragmentManager().findFragmentByTag("confirm")).getDialog();
        List<android.widget.Button> buttons = find(confirm.getWindow().getDecorView(), android.widget.Button.class, new ArrayList<>());
        buttons.stream().filter(b -> b.getText().toString().equals(activity.getString(android.R.string.ok))).findFirst().get().performClick();
        await(() -> titles().isEmpty());
        // The DAO being empty shows that the folder's child was deleted too, not only the card
        // removed from view.
        assertTrue(((List<?>) run((scope, cont) -> dao.getAll((kotlin.coroutines.Continuation) cont))).isEmpty());
    }

    @Test
    public void addsAFolderInTheFolderShown() {
        // No bookmarks exist yet, so the expected list is empty.
        open(List.of());
        // A blank name adds nothing.
        button(activity.getString(R.string.add));
        answer("  ");
        button(activity.getString(R.string.add));
        // The earlier blank answer added nothing, since Work is the only card afterwards.
        answer("Work");
        await(() -> titles().equals(List.of("Work")));
        // Entering Work makes it the folder shown, so the folder added next goes inside it and the
        // list shows only Inner.
        card("Work").performClick();
        await(() -> titles().isEmpty());
        button(activity.getString(R.string.add));
        answer("Inner");
        await(() -> titles().equals(List.of("Inner")));
        // The close button removes the dialog's fragment.
        button(activity.getString(R.string.close));
        assertNull(bookmarks());
    }

    @Test
    public void savesThePageAndShowsItsStoredFavicon() {
        // With no title given, the bookmark is saved under the page's URL, which becomes the
        // card's title.
        activity.getWebView().loadUrl("https://site.test/page");
        new BrowserController(activity).addBookmark(null, null);
        Bitmap icon = Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888);
        ((ImageCache) KoinJavaComponent.get(ImageCache.class)).onReceivedIcon("https://site.test/other", icon);
        open(List.of("https://site.test/page"));
        // The card's first child is its icon view, and the shown bitmap keeps the 4-pixel width of
        // the received icon.
        ImageView shown = (ImageView) ((ViewGroup) card("https://site.test/page")).getChildAt(0);
        assertTrue(shown.getDrawable() instanceof BitmapDrawable);
        assertEquals(4, ((BitmapDrawable) shown.getDrawable()).getBitmap().getWidth());
        // The icon is in the favicons table: a new cache reads it back.
        await(() -> new ImageCache(((AppDatabase) KoinJavaComponent.get(AppDatabase.class)).getFaviconDao()).get("https://site.test/") != null);
    }
}
