/*
 * Dialog action that stores a download as the activity's pending download and enqueues it on the
 * launcher only if canStartDownload returns true.
 */
package app.menuactions;

import com.garlavo.ok.activity.TMainActivity3;

import dialog.ActionDialog;
import download.DownloadItem;

public final class SetSecondaryDownloadAction implements ActionDialog.Listener {
    public final TMainActivity3 activity;
    public final DownloadItem download;

    public SetSecondaryDownloadAction(TMainActivity3 tMainActivity3, DownloadItem downloadItem) {
        this.activity = tMainActivity3;
        this.download = downloadItem;
    }

    @Override
    public final void onAction(ActionDialog actionDialog) {
        TMainActivity3 tMainActivity3 = this.activity;
        // The enqueue below reads the field back, not the local item, so the two must be set in
        // this order.
        tMainActivity3.pendingDownload = this.download;
        if (tMainActivity3.canStartDownload()) {
            tMainActivity3.downloadLauncher.enqueue(tMainActivity3.pendingDownload);
        }
    }
}
