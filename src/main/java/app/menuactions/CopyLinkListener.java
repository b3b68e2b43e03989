/*
 * Dialog action that puts a download's URL on the system clipboard and confirms it with a toast.
 */
package app.menuactions;

import android.content.ClipboardManager;
import android.widget.Toast;

import com.garlavo.ok.activity.TMainActivity2;

import dialog.ActionDialog;
import download.DownloadItem;

public final class CopyLinkListener implements ActionDialog.Listener {
    public final TMainActivity2 activity;
    public final DownloadItem download;

    public CopyLinkListener(TMainActivity2 tMainActivity2, DownloadItem downloadItem) {
        this.activity = tMainActivity2;
        this.download = downloadItem;
    }

    @Override
    public final void onAction(ActionDialog actionDialog) {
        // "clipboard" is the value of Context.CLIPBOARD_SERVICE; the old text-only setText and
        // hasText calls of ClipboardManager are used.
        ClipboardManager clipboardManager = (ClipboardManager) this.activity.getSystemService("clipboard");
        clipboardManager.setText(this.download.url);
        // The Copied toast appears only when the clipboard reports that it holds text after the
        // write.
        if (clipboardManager.hasText()) {
            Toast.makeText(this.activity, "Copied", Toast.LENGTH_SHORT).show();
        }
    }
}
