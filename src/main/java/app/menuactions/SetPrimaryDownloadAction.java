/*
 * Dialog action that records a download as the activity's pending one and, when canStartDownload
 * allows it, enqueues that item on the download launcher.
 */
package app.menuactions;

import com.garlavo.ok.activity.TMainActivity2;

import dialog.ActionDialog;
import download.DownloadItem;

public final class SetPrimaryDownloadAction implements ActionDialog.Listener {
    public final TMainActivity2 activity;
    public final DownloadItem download;

    @Override
    public final void onAction(ActionDialog actionDialog) {
        TMainActivity2 tMainActivity2 = this.activity;
        // pendingDownload is set even when canStartDownload refuses, so the item stays stored on
        // the activity for later use.
        tMainActivity2.pendingDownload = this.download;
        if (tMainActivity2.canStartDownload()) {
            tMainActivity2.downloadLauncher.enqueue(tMainActivity2.pendingDownload);
        }
    }

    public SetPrimaryDownloadAction(TMainActivity2 tMainActivity2, DownloadItem downloadItem) {
        this.activity = tMainActivity2;
        this.download = downloadItem;
    }
}
