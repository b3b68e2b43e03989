/*
 * Dialog action that opens a second choice dialog asking which downloader to use for the download.
 * The positive button enqueues the item through SetPrimaryDownloadAction. The negative button
 * hands it to the external download manager through OpenAdmListener.
 */
package app.menuactions;

import com.garlavo.ok.R;
import com.garlavo.ok.activity.TMainActivity2;

import alert.ChoiceDialog;
import dialog.ActionDialog;
import download.DownloadItem;

public final class ShowDownloaderChooserDialog implements ActionDialog.Listener {
    public final TMainActivity2 activity;
    public final DownloadItem download;

    public ShowDownloaderChooserDialog(TMainActivity2 tMainActivity2, DownloadItem downloadItem) {
        this.activity = tMainActivity2;
        this.download = downloadItem;
    }

    @Override
    public final void onAction(ActionDialog actionDialog) {
        TMainActivity2 tMainActivity2 = this.activity;
        DownloadItem downloadItem = this.download;
        // Calling getClass throws a NullPointerException at this point if the activity is null.
        tMainActivity2.getClass();
        ChoiceDialog.Builder builder = new ChoiceDialog.Builder(tMainActivity2);
        builder.title = "Notice!";
        builder.message = "Choose your downloader";
        builder.mode = 1;
        builder.setIcon(R.drawable.right);
        builder.setCancelable(Boolean.valueOf(true));
        builder.positiveText = "Built in downloader";
        // Both listeners capture the same activity and item, so either button acts on the download
        // this dialog was opened for.
        builder.positiveListener = new SetPrimaryDownloadAction(tMainActivity2, downloadItem);
        builder.negativeText = "ADM";
        builder.negativeListener = new OpenAdmListener(tMainActivity2, downloadItem);
        new ChoiceDialog(builder).show();
    }
}
