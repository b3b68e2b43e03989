package app.browser;

import android.net.Uri;

import app.webjs.WebJsView;

import com.garlavo.ok.activity.BrowserActivity;

import java.io.IOException;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;

/**
 * Writes the page's HTML into a document.
 */
public final class ExportHelper {
    public void exportTo(BrowserActivity activity, Uri uri, WebJsView webView) {
        webView.runScript("document.documentElement.outerHTML", html -> {
            try (OutputStream out = activity.getContentResolver().openOutputStream(uri)) {
                out.write(html.getBytes(StandardCharsets.UTF_8));
            } catch (IOException e) {
                e.printStackTrace();
            }
        });
    }
}
