/*
 * Receives the path a web archive was written to and streams that file in 8192-byte chunks into
 * the output stream the content resolver opens for uri. Try-with-resources closes both streams
 * whether or not the copy succeeds. A null path skips the copy, and an I/O failure is only
 * printed.
 */
package app.menuactions;

import android.net.Uri;
import android.webkit.ValueCallback;

import com.garlavo.ok.activity.BrowserActivity;

import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * Copies the web archive saved at path into the document the user chose.
 */
public final class WebArchiveSavedCallback implements ValueCallback<String> {
    public final String path;
    public final BrowserActivity activity;
    public final Uri uri;

    public WebArchiveSavedCallback(String path, BrowserActivity activity, Uri uri) {
        this.path = path;
        this.activity = activity;
        this.uri = uri;
    }

    @Override
    public final void onReceiveValue(String savedPath) {
        if (savedPath == null) {
            return;
        }
        try (InputStream in = new FileInputStream(savedPath);
                OutputStream out = activity.getContentResolver().openOutputStream(uri)) {
            kotlin.io.ByteStreamsKt.copyTo(in, out, 8192);
        } catch (IOException e) {
            e.printStackTrace();
        }
    }
}
