package app.menuactions;

import app.download.DownloadEntry;
import app.popup.ActionDialog;
import app.ui.ChoiceDialog;

import com.garlavo.ok.R;
import com.garlavo.ok.activity.TMainActivity3;

public final class MxPlayerChooserListener implements ActionDialog.OnClickListener {
	public final TMainActivity3 activity;
	public final DownloadEntry entry;

	public MxPlayerChooserListener(TMainActivity3 tMainActivity3, DownloadEntry downloadEntry) {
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
		builder.message = "Выберите плеер";
		builder.style = 1;
		builder.setIcon(R.drawable.right);
		builder.setCancelable(Boolean.TRUE);
		builder.positiveText = "Наш плеер";
		// The positive choice does nothing. Only the negative button acts, through
		// OpenMxPlayerListener.
		builder.positiveListener = new NoOpDialogListener();
		builder.negativeText = "MXPlayer";
		builder.negativeListener = new OpenMxPlayerListener(activity, downloadEntry);
		new ChoiceDialog(builder).show();
	}
}
