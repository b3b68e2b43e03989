/*
 * On its action, copies the download entry's URL to the system clipboard through
 * ClipboardManager's text API, then shows a short toast confirming the copy.
 */
package app.menuactions;

import android.content.ClipboardManager;
import android.widget.Toast;

import download.DownloadItem;
import dialog.ActionDialog;

import com.garlavo.ok.activity.TMainActivity3;

public final class CopyToClipboardListener implements ActionDialog.Listener {
	public final TMainActivity3 activity;
	public final DownloadItem entry;

	public CopyToClipboardListener(TMainActivity3 tMainActivity3, DownloadItem downloadEntry) {
		this.activity = tMainActivity3;
		this.entry = downloadEntry;
	}

	@Override
	public final void onAction(ActionDialog dialog) {
		// The cast assumes that getSystemService returns a ClipboardManager for the "clipboard"
		// service name.
		ClipboardManager clipboardManager = (ClipboardManager) this.activity.getSystemService("clipboard");
		clipboardManager.setText(this.entry.url);
		// The toast appears only if the clipboard reports text afterwards.
		if (clipboardManager.hasText()) {
			Toast.makeText(this.activity, "Скопировано", Toast.LENGTH_SHORT).show();
		}
	}
}
