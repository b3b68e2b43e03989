/*
 * When its action fires, it shows a cancelable two-button choice dialog for one download entry.
 * The positive button passes the entry to SetSecondaryDownloadAction, and the negative button
 * passes it to OpenAdmListener. Both are built with the same activity.
 */
package app.menuactions;

import download.DownloadItem;
import dialog.ActionDialog;
import alert.ChoiceDialog;

import com.garlavo.ok.R;
import com.garlavo.ok.activity.TMainActivity3;

public final class AdmChooserListener implements ActionDialog.Listener {
	public final TMainActivity3 activity;
	public final DownloadItem entry;

	public AdmChooserListener(TMainActivity3 tMainActivity3, DownloadItem downloadEntry) {
		this.activity = tMainActivity3;
		this.entry = downloadEntry;
	}

	@Override
	public final void onAction(ActionDialog dialog) {
		TMainActivity3 activity = this.activity;
		DownloadItem downloadEntry = this.entry;
		// If the activity field is null, getClass() throws NullPointerException here, before any
		// dialog is built.
		activity.getClass();
		ChoiceDialog.Builder builder = new ChoiceDialog.Builder(activity);
		builder.title = "Внимание!";
		builder.message = "Выберете загрузчик";
		builder.mode = 1;
		builder.setIcon(R.drawable.right);
		builder.setCancelable(Boolean.TRUE);
		builder.positiveText = "Наш загрузчик";
		builder.positiveListener = new SetSecondaryDownloadAction(activity, downloadEntry);
		builder.negativeText = "ADM";
		builder.negativeListener = new OpenAdmListener(activity, downloadEntry);
		new ChoiceDialog(builder).show();
	}
}
