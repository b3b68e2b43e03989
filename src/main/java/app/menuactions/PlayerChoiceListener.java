/*
 * Click handler for a list dialog. The index of the chosen row selects the matching DownloadItem,
 * which is passed to TMainActivity3.selectPlayer.
 */
package app.menuactions;

import android.content.DialogInterface;

import com.garlavo.ok.activity.TMainActivity3;

import download.DownloadItem;

import java.util.ArrayList;

public final class PlayerChoiceListener implements DialogInterface.OnClickListener {
    public final TMainActivity3 activity;
    public final ArrayList items;

    public PlayerChoiceListener(TMainActivity3 tMainActivity3, ArrayList arrayList) {
        this.activity = tMainActivity3;
        this.items = arrayList;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int which) {
        // which must stay within the bounds of items, so the rows and the list must match one to
        // one.
        TMainActivity3.selectPlayer(this.activity, (DownloadItem) this.items.get(which));
    }
}
