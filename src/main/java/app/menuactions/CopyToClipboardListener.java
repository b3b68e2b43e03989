package app.menuactions;

import android.content.ClipboardManager;
import android.widget.Toast;

import app.download.DownloadEntry;
import app.popup.ActionDialog;

import com.garlavo.ok.activity.TMainActivity3;

public final class CopyToClipboardListener implements ActionDialog.OnClickListener {
	public final TMainActivity3 activity;
	public final DownloadEntry entry;

	public CopyToClipboardListener(TMainActivity3 tMainActivity3, DownloadEntry downloadEntry) {
		this.activity = tMainActivity3;
		this.entry = downloadEntry;
	}

	@Override
	public final void onClick(ActionDialog dialog) {
		ClipboardManager clipboardManager = (ClipboardManager) this.activity.getSystemService("clipboard");
		clipboardManager.setText(this.entry.link);
		// The toast appears only if the clipboard reports text afterwards. Duration 0 is
		// LENGTH_SHORT.
		if (clipboardManager.hasText()) {
			Toast.makeText(this.activity, "Скопировано", 0).show();
		}
	}
}
