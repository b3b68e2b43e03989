package app.browser;

import android.net.Uri;
import android.webkit.WebView;

import app.epub.EpubManager;
import app.epub.NoOpCallback;

import com.garlavo.ok.activity.BrowserActivity;

import org.json.JSONArray;
import org.json.JSONException;

/**
 * Writes the page into a document as a new EPUB book: its HTML, with its images, is the one
 * chapter, and its title names the book and the chapter.
 */
public final class ExportHelper {
    public void exportTo(BrowserActivity activity, Uri uri, WebView webView) {
        webView.evaluateJavascript("document.documentElement.outerHTML", html -> {
            String title = webView.getTitle();
            try {
                // The script result is a JSON string literal.
                new EpubManager(activity).saveEpub(a4.f_2.q(activity), true, uri, new JSONArray("[" + html + "]").getString(0),
                        title, title, "", webView.getUrl(), NoOpCallback.INSTANCE);
            } catch (JSONException e) {
                e.printStackTrace();
            }
        });
    }
}
