/*
 * Background task that asks the server for a download's size and shows it on screen.
 * doInBackground opens a connection to the item's URL, sends its cookie along, and turns the
 * reported content length into text through TMainActivity3.fetchFileSize. onPostExecute then runs
 * on the main thread, prints the URL with that text, and shows it in a short toast.
 */
package app.menuactions;

import android.os.AsyncTask;
import android.widget.Toast;

import com.garlavo.ok.activity.TMainActivity3;

import download.DownloadItem;

import java.io.IOException;
import java.net.URL;
import java.net.URLConnection;

public final class ContentLengthTask extends AsyncTask {
    public final TMainActivity3 activity;
    public final DownloadItem download;

    public ContentLengthTask(TMainActivity3 tMainActivity3, DownloadItem downloadItem) {
        this.activity = tMainActivity3;
        this.download = downloadItem;
    }

    @Override
    public final Object doInBackground(Object[] args) {
        // With no URL there is nothing to ask, so the result is null, and StringBuilder appends it
        // as the text null in both messages.
        if (this.download.url == null) {
            return null;
        }
        try {
            URLConnection connection = new URL(this.download.url).openConnection();
            String cookie = this.download.cookie;
            if (cookie != null) {
                connection.setRequestProperty("Cookie", cookie);
            }
            connection.connect();
            // getContentLength gives -1 when the server sends no length, and that -1 goes to
            // fetchFileSize unchanged.
            return TMainActivity3.fetchFileSize(this.activity, connection.getContentLength());
        } catch (IOException e) {
            e.printStackTrace();
            return null;
        }
    }

    @Override
    public final void onPostExecute(Object result) {
        // An IOException in the background step also arrives here as null.
        String size = (String) result;
        super.onPostExecute(size);
        String url = this.download.url;
        StringBuilder sb = new StringBuilder();
        sb.append(url);
        sb.append(" => File Size: ");
        sb.append(size);
        System.out.println(sb.toString());
        StringBuilder sb2 = new StringBuilder();
        sb2.append("File Size: ");
        sb2.append(size);
        Toast.makeText(this.activity, sb2.toString(), Toast.LENGTH_SHORT).show();
    }
}
