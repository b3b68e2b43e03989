package app.menuactions;

import app.download.DownloadEntry;
import app.popup.ActionDialog;
import app.ui.ChoiceDialog;

import com.garlavo.ok.R;
import com.garlavo.ok.activity.TMainActivity3;

public final class AdmChooserListener implements ActionDialog.OnClickListener {
	public final TMainActivity3 activity;
	public final DownloadEntry entry;

	public AdmChooserListener(TMainActivity3 tMainActivity3, DownloadEntry downloadEntry) {
		this.activity = tMainActivity3;
		this.entry = downloadEntry;
	}

	@Override
	public final void onClick(ActionDialog dialog) {
		TMainActivity3 activity = this.activity;
		DownloadEntry downloadEntry = this.entry;
		int i = TMainActivity3.STABILITY_FLAGS;
		activity.getClass();
		ChoiceDialog.Builder builder = new ChoiceDialog.Builder(activity);
		builder.title = "Внимание!";
		builder.message = "Выберете загрузчик";
		builder.style = 1;
		builder.setIcon(R.drawable.right);
		builder.setCancelable(Boolean.TRUE);
		builder.positiveText = "Наш загрузчик";
		builder.positiveListener = new SetSecondaryDownloadAction(activity, downloadEntry);
		builder.negativeText = "ADM";
		builder.negativeListener = new OpenAdmListener(activity, downloadEntry);
		new ChoiceDialog(builder).show();
	}
}
