/*
 * Dialog action that plays a download's URL in an external video player app, or opens the store
 * listing for the free package when neither of the two packages is installed. The pro package is
 * preferred over the free one. Each package is paired with its own activity class name. The intent
 * is typed as an HLS playlist and carries the cookie as a header pair plus a secure_uri flag.
 */
package app.menuactions;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;

import com.garlavo.ok.activity.TMainActivity3;

import dialog.ActionDialog;
import download.DownloadItem;

public final class OpenMxPlayerListener implements ActionDialog.Listener {
    public final TMainActivity3 activity;
    public final DownloadItem download;

    public OpenMxPlayerListener(TMainActivity3 tMainActivity3, DownloadItem downloadItem) {
        this.activity = tMainActivity3;
        this.download = downloadItem;
    }

    @Override
    public final void onAction(ActionDialog actionDialog) {
        String className;
        TMainActivity3 tMainActivity3 = this.activity;
        DownloadItem downloadItem = this.download;
        // Starts as the free package id and is replaced only in the pro branch below.
        String packageName = "com.mxtech.videoplayer.ad";
        boolean freeInstalled = tMainActivity3.isPackageInstalled("com.mxtech.videoplayer.ad");
        boolean proInstalled = tMainActivity3.isPackageInstalled("com.mxtech.videoplayer.pro");
        // For example, with both packages installed, proInstalled wins and the pro id is paired
        // with the shorter ActivityScreen class. With only the free package installed, the class
        // with the .ad segment is used.
        if (freeInstalled || proInstalled) {
            if (proInstalled) {
                className = "com.mxtech.videoplayer.ActivityScreen";
                packageName = "com.mxtech.videoplayer.pro";
            } else {
                className = "com.mxtech.videoplayer.ad.ActivityScreen";
            }
            try {
                Intent intent = new Intent("android.intent.action.VIEW");
                intent.setDataAndType(Uri.parse(downloadItem.url), "application/x-mpegURL");
                intent.setPackage(packageName);
                // setClassName makes the intent explicit and names both the package and the
                // activity.
                intent.setClassName(packageName, className);
                String cookie = downloadItem.cookie;
                if (cookie != null) {
                    // The header is a two-element array: the name cookie, then its value. It is
                    // added only when a cookie exists, and the same holds for secure_uri.
                    intent.putExtra("headers", new String[]{"cookie", cookie});
                    intent.putExtra("secure_uri", true);
                }
                tMainActivity3.startActivity(intent);
            } catch (Exception e) {
                e.fillInStackTrace();
                e.getMessage();
            }
        } else {
            // Neither edition is installed: open the store page, falling back to the web store.
            try {
                tMainActivity3.startActivity(new Intent("android.intent.action.VIEW", Uri.parse("market://details?id=com.mxtech.videoplayer.ad")));
            } catch (ActivityNotFoundException e) {
                tMainActivity3.startActivity(new Intent("android.intent.action.VIEW", Uri.parse("https://play.google.com/store/apps/details?id=com.mxtech.videoplayer.ad")));
            }
        }
    }
}
