/*
 * Dialog action that hands a download to an external download manager app, or opens that app's
 * store listing when none of its three package ids is installed. When several of them are
 * installed, the choice goes in a fixed order of preference. It sends a VIEW intent that carries
 * the item's URL typed as an HLS playlist and holds the cookie as extras. The intent is limited to
 * the chosen package.
 */
package app.menuactions;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;

import com.garlavo.ok.activity.TMainActivity3;

import dialog.ActionDialog;
import download.DownloadItem;

public final class OpenAdmListener implements ActionDialog.Listener {
    public final TMainActivity3 activity;
    public final DownloadItem download;

    public OpenAdmListener(TMainActivity3 tMainActivity3, DownloadItem downloadItem) {
        this.activity = tMainActivity3;
        this.download = downloadItem;
    }

    @Override
    public final void onAction(ActionDialog actionDialog) {
        String packageName;
        TMainActivity3 tMainActivity3 = this.activity;
        DownloadItem downloadItem = this.download;
        boolean admInstalled = tMainActivity3.isPackageInstalled("com.dv.adm");
        boolean admPayInstalled = tMainActivity3.isPackageInstalled("com.dv.adm.pay");
        boolean admOldInstalled = tMainActivity3.isPackageInstalled("com.dv.adm.old");
        if (!admInstalled && !admPayInstalled && !admOldInstalled) {
            // No edition is installed: open the store page, falling back to the web store.
            try {
                tMainActivity3.startActivity(new Intent("android.intent.action.VIEW", Uri.parse("market://details?id=com.dv.adm")));
            } catch (ActivityNotFoundException e) {
                tMainActivity3.startActivity(new Intent("android.intent.action.VIEW", Uri.parse("https://play.google.com/store/apps/details?id=com.dv.adm")));
            }
        } else {
            // Order of preference is .pay, then the plain id, then .old. For example, with both
            // the plain and .pay ids installed, .pay is chosen; with only .old installed,
            // admInstalled is false, so .old is chosen.
            if (admPayInstalled) {
                packageName = "com.dv.adm.pay";
            } else {
                packageName = !admInstalled ? "com.dv.adm.old" : "com.dv.adm";
            }
            try {
                Intent intent = new Intent("android.intent.action.VIEW");
                // The MIME type is the HLS playlist type for every URL, whatever the URL actually
                // serves.
                intent.setDataAndType(Uri.parse(downloadItem.url), "application/x-mpegURL");
                intent.setPackage(packageName);
                String cookie = downloadItem.cookie;
                if (cookie != null) {
                    // The same cookie string is stored under four key spellings, and all of them
                    // hold the same value.
                    intent.putExtra("Cookie", cookie);
                    intent.putExtra("Cookies", downloadItem.cookie);
                    intent.putExtra("cookie", downloadItem.cookie);
                    intent.putExtra("cookies", downloadItem.cookie);
                }
                // Because setPackage was called, only the chosen app can receive the intent, so no
                // chooser is shown.
                tMainActivity3.startActivity(intent);
            } catch (Exception e) {
            }
        }
    }
}
