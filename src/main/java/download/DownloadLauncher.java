/*
 * Builds a DownloadManager request from a DownloadItem and enqueues it, so the system performs the
 * download and reports it.
 */
package download;

import android.app.DownloadManager;
import android.content.Context;
import android.net.Uri;
import android.os.Environment;
import android.webkit.URLUtil;

/**
 * The built-in downloader: hands an item to the system's DownloadManager, with its cookie.
 */
public final class DownloadLauncher {
    private final Context context;

    public DownloadLauncher(Context context) {
        this.context = context;
    }

    /** Enqueues the item into the public downloads. */
    public void enqueue(DownloadItem item) {
        // The file name is guessed from the URL alone, with no content disposition or MIME type to
        // help.
        DownloadManager.Request request = new DownloadManager.Request(Uri.parse(item.url))
                .setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED)
                .setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS, URLUtil.guessFileName(item.url, null, null));
        // Without a cookie, no Cookie header is sent.
        if (item.cookie != null) {
            request.addRequestHeader("Cookie", item.cookie);
        }
        ((DownloadManager) context.getSystemService(Context.DOWNLOAD_SERVICE)).enqueue(request);
    }
}
