/*
 * One-argument callback behind the link menu: each call takes a ShareAction, dismisses the menu if
 * one is attached, then carries out that action on the link url or its text through the activity.
 * The menu field is assigned after construction, since the menu needs this handler first; until
 * then nothing is dismissed. Intents are started on the activity, the bookmark insert runs in the
 * activity's lifecycle scope, and blocking a host writes a private file and updates the in-memory
 * host set.
 */
package app.settings;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.webkit.URLUtil;

import app.database.Bookmark;
import app.database.BookmarkRepository;

import com.garlavo.ok.R;
import com.garlavo.ok.activity.BrowserActivity;
import com.garlavo.ok.activity.ExtraBrowserActivity;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;

/**
 * Does what the link menu's item asks for the link, with the browser's operations, after closing
 * the menu.
 */
public final class LinkActionHandler extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final BrowserActivity activity;
    public final String url;
    public final String text;
    /**
     * Null at construction and assigned by whoever builds the menu around this handler.
     */
    public LinkMenuDialogFragment menu;

    public LinkActionHandler(BrowserActivity activity, String url, String text) {
        super(1);
        this.activity = activity;
        this.url = url;
        this.text = text;
    }

    @Override
    public final Object invoke(Object tapped) {
        ShareAction action = (ShareAction) tapped;
        if (menu != null) {
            // The menu closes first, whatever the action.
            menu.dismissInternal(false, false);
        }
        switch (action) {
            case NewTabForeground:
            case NewTabBackground:
                // Both new-tab choices open the link in a separate ExtraBrowserActivity.
                activity.startActivity(newWindow());
                break;
            case TranslateImage:
                ImageTranslationKt.translateImageInPage(activity, url);
                break;
            case SplitScreen:
                // LAUNCH_ADJACENT asks for the new window beside the current one in split-screen
                // mode, and Android requires NEW_TASK alongside it.
                activity.startActivity(newWindow().addFlags(Intent.FLAG_ACTIVITY_LAUNCH_ADJACENT | Intent.FLAG_ACTIVITY_NEW_TASK));
                break;
            case OpenWith:
                // A chooser lets the user pick which app views the link.
                activity.startActivity(Intent.createChooser(new Intent(Intent.ACTION_VIEW, Uri.parse(url)),
                        activity.getString(R.string.menu_open_with)));
                break;
            case ShareLink:
                Intent send = new Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, url);
                activity.startActivity(Intent.createChooser(send, activity.getString(R.string.menu_share_link)));
                break;
            case SaveBookmark:
                // The title falls back to the url when text is null or empty, so a link with no
                // text is saved under its own url.
                Bookmark bookmark = new Bookmark(0, text != null && !text.isEmpty() ? text : url, url, false);
                // The insert is a suspend call, so it runs in a coroutine of the activity's
                // lifecycle scope and is cancelled if the activity is destroyed first.
                kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.LifecycleOwnerKt.getLifecycleScope(activity), kotlin.coroutines.EmptyCoroutineContext.INSTANCE,
                        kotlinx.coroutines.CoroutineStart.DEFAULT,
                        (scope, continuation) -> new BookmarkRepository().getBookmarkDao().insert(bookmark, continuation));
                break;
            case SaveAs:
                // Only the url is given, so the file name is derived from the url alone, without a
                // content disposition or MIME type.
                activity.saveFile(url, URLUtil.guessFileName(url, null, null));
                break;
            case CopyLink:
                copy(url);
                break;
            case CopyText:
                copy(text);
                break;
            case AdBlock:
                // getHost returns null for a url without a host, and blockHost then does nothing.
                blockHost(Uri.parse(url).getHost());
                break;
        }
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Each call makes a fresh Intent, so the flags added for split-screen never reach the new-tab
     * case.
     */
    private Intent newWindow() {
        return new Intent(activity, ExtraBrowserActivity.class).setAction(Intent.ACTION_VIEW).setData(Uri.parse(url));
    }

    private void copy(String value) {
        ClipboardManager clipboard = activity.getSystemService(ClipboardManager.class);
        // The clip has no label and replaces the current primary clip.
        clipboard.setPrimaryClip(ClipData.newPlainText(null, value));
    }

    /** Adds host to the user's hosts file, which the ad block loads, and to the loaded hosts. */
    private void blockHost(String host) {
        if (host == null) {
            return;
        }
        // Lowercasing with the locale held by userAdHosts makes Example.COM and example.com store
        // the same entry.
        String entry = host.toLowerCase(activity.userAdHosts.locale);
        // The writer opens in append mode, so earlier entries are kept and each block adds one
        // line; try-with-resources closes it even if the write fails.
        try (FileWriter writer = new FileWriter(new File(activity.getDir("filesdir", Context.MODE_PRIVATE), "hosts.txt"), true)) {
            writer.write(entry + "\n");
        } catch (IOException e) {
            // A write failure is only printed; the host is still added to the in-memory set below.
            e.printStackTrace();
        }
        activity.userAdHosts.hosts.add(entry);
    }
}
