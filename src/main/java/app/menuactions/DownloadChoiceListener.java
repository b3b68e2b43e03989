/*
 * Click handler for a list dialog. The index of the tapped row picks the DownloadItem at that
 * position, which is then passed to TMainActivity2.selectDownload.
 */
package app.menuactions;

import android.content.DialogInterface;

import com.garlavo.ok.activity.TMainActivity2;

import download.DownloadItem;

import java.util.ArrayList;

public final class DownloadChoiceListener implements DialogInterface.OnClickListener {
    public final TMainActivity2 activity;
    public final ArrayList items;

    public DownloadChoiceListener(TMainActivity2 tMainActivity2, ArrayList arrayList) {
        this.activity = tMainActivity2;
        this.items = arrayList;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int which) {
        // which must be a valid index into items, so the list must be in the same order as the
        // rows the dialog shows.
        TMainActivity2.selectDownload(this.activity, (DownloadItem) this.items.get(which));
    }
}
