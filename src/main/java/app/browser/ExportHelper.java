package app.browser;

import android.net.Uri;
import android.webkit.WebView;

import com.garlavo.ok.activity.BrowserActivity;

import java.io.IOException;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;

import org.json.JSONArray;
import org.json.JSONException;

/**
 * Writes the page's HTML into a document.
 */
public final class ExportHelper {
    public void exportTo(BrowserActivity activity, Uri uri, WebView webView) {
        webView.evaluateJavascript("document.documentElement.outerHTML", html -> {
            try (OutputStream out = activity.getContentResolver().openOutputStream(uri)) {
                // The script result is a JSON string literal.
                out.write(new JSONArray("[" + html + "]").getString(0).getBytes(StandardCharsets.UTF_8));
            } catch (IOException | JSONException e) {
                e.printStackTrace();
            }
        });
    }
}
