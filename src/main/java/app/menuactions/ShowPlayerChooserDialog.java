/*
 * Dialog action that asks which player to use for a download. The positive button is given a
 * listener that does nothing. The negative button opens the stream in the external player through
 * OpenMxPlayerListener.
 */
package app.menuactions;

import com.garlavo.ok.R;
import com.garlavo.ok.activity.TMainActivity2;

import alert.ChoiceDialog;
import dialog.ActionDialog;
import download.DownloadItem;

public final class ShowPlayerChooserDialog implements ActionDialog.Listener {
    public final TMainActivity2 activity;
    public final DownloadItem download;

    public ShowPlayerChooserDialog(TMainActivity2 tMainActivity2, DownloadItem downloadItem) {
        this.activity = tMainActivity2;
        this.download = downloadItem;
    }

    @Override
    public final void onAction(ActionDialog actionDialog) {
        TMainActivity2 tMainActivity2 = this.activity;
        DownloadItem downloadItem = this.download;
        // getClass serves only as a null check on the activity before the builder uses it.
        tMainActivity2.getClass();
        ChoiceDialog.Builder builder = new ChoiceDialog.Builder(tMainActivity2);
        builder.title = "Notice!";
        builder.message = "Choose your player";
        builder.mode = 1;
        builder.setIcon(R.drawable.right);
        builder.setCancelable(Boolean.valueOf(true));
        builder.positiveText = "Own Exoplayer";
        // NoOpDialogListener gives this button no action of its own.
        builder.positiveListener = new NoOpDialogListener();
        builder.negativeText = "MXPlayer";
        builder.negativeListener = new OpenMxPlayerListener(tMainActivity2, downloadItem);
        new ChoiceDialog(builder).show();
    }
}
