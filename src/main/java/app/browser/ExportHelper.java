/*
 * Reads the page's full HTML through the web view's script bridge and hands it to EpubManager,
 * which writes the book into the chosen document in the activity's lifecycle scope.
 */
package app.browser;

import android.net.Uri;

import app.webjs.WebJsView;

import app.epub.EpubManager;
import app.epub.NoOpCallback;

import com.garlavo.ok.activity.BrowserActivity;

/**
 * Writes the page into a document as a new EPUB book: its HTML, with its images, is the one
 * chapter, and its title names the book and the chapter.
 */
public final class ExportHelper {
    public void exportTo(BrowserActivity activity, Uri uri, WebJsView webView) {
        webView.runScript("document.documentElement.outerHTML", html -> {
            // The same title is passed twice, once for the book and once for its one chapter.
            String title = webView.getTitle();
            new EpubManager(activity).saveEpub(androidx.lifecycle.LifecycleOwnerKt.getLifecycleScope(activity), true, uri, html,
                    title, title, "", webView.getUrl(), NoOpCallback.INSTANCE);
        });
    }
}
