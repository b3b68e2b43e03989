/*
 * Shows the media items passed in the intent as a list dialog and lets the user pick one.
 * Subclasses change the title and the pick behaviour through listTitle and pickListener.
 * selectPlayer offers the actions for a picked item while ContentLengthTask fetches its size.
 * canStartDownload and onRequestPermissionsResult gate downloads on storage permission, and once
 * it is granted, pendingDownload is handed to the DownloadLauncher created in onCreate.
 */
package com.garlavo.ok.activity;

import android.Manifest;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.text.format.Formatter;

import androidx.appcompat.app.AppCompatActivity;

import app.menuactions.AdmChooserListener;
import app.menuactions.ContentLengthTask;
import app.menuactions.CopyToClipboardListener;
import app.menuactions.DismissOnClickListener;
import app.menuactions.MxPlayerChooserListener;
import app.menuactions.PlayerChoiceListener;

import dialog.ActionDialog;
import download.DownloadItem;
import download.DownloadLauncher;

import java.util.ArrayList;
import java.util.List;

/**
 * Lists the media items a page offers (Russian labels); a pick shows its size and the choice of
 * downloader, player and link copy.
 */
public class TMainActivity3 extends AppCompatActivity {
    /**
     * Key of the ArrayList<DownloadItem> extra that itemsIntent puts and onCreate reads back.
     */
    public static final String EXTRA_ITEMS = "items";
    public static int INIT_KEY;

    public DownloadItem pendingDownload;
    public DownloadLauncher downloadLauncher;

    /** Starts the chooser with the items a page offers. */
    public static void start(Context context, List<DownloadItem> items) {
        context.startActivity(itemsIntent(context, TMainActivity3.class, items));
    }

    /**
     * Copies the list into an ArrayList so it can be stored as a Serializable extra; each
     * DownloadItem must be serializable for the extra to be written.
     */
    static Intent itemsIntent(Context context, Class<?> activity, List<DownloadItem> items) {
        return new Intent(context, activity).putExtra(EXTRA_ITEMS, new ArrayList<>(items));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        downloadLauncher = new DownloadLauncher(this);
        // Requires the extra that itemsIntent sets; without it, items is null and the next line
        // throws.
        ArrayList<DownloadItem> items = (ArrayList<DownloadItem>) getIntent().getSerializableExtra(EXTRA_ITEMS);
        String[] rows = new String[items.size()];
        // Rows keep the order of items and show each URL, so a clicked index maps back to the same
        // DownloadItem.
        for (int i = 0; i < rows.length; i++) {
            rows[i] = items.get(i).url;
        }
        // Cancelling the dialog, for example with the back button, finishes the activity, so no
        // empty screen is left behind.
        new AlertDialog.Builder(this).setTitle(listTitle()).setItems(rows, pickListener(items))
                .setOnCancelListener(dialog -> finish()).show();
    }

    /**
     * Overridden by TMainActivity2; called from onCreate while the list dialog is being built.
     */
    protected String listTitle() {
        return "Медиа на странице";
    }

    protected DialogInterface.OnClickListener pickListener(ArrayList<DownloadItem> items) {
        return new PlayerChoiceListener(this, items);
    }

    /** The picked item: its size is fetched, and its actions are offered. */
    public static void selectPlayer(TMainActivity3 activity, DownloadItem item) {
        // The content length is fetched alongside the action dialog, which is shown at once.
        new ContentLengthTask(activity, item).execute(new Void[0]);
        ActionDialog dialog = new ActionDialog(activity);
        dialog.setTitle(item.url);
        dialog.addAction("Скачать", new AdmChooserListener(activity, item));
        dialog.addAction("Смотреть", new MxPlayerChooserListener(activity, item));
        dialog.addAction("Копировать ссылку", new CopyToClipboardListener(activity, item));
        dialog.addAction("Отмена", new DismissOnClickListener());
        dialog.show();
    }

    /**
     * Formats a byte count for display using the activity's locale. Sizes above Integer.MAX_VALUE
     * bytes cannot be passed as this int.
     */
    public static String fetchFileSize(TMainActivity3 activity, int size) {
        return Formatter.formatFileSize(activity, size);
    }

    /** Whether the downloads folder may be written; asks for it where the system requires. */
    public boolean canStartDownload() {
        // From API 29 the check is skipped and true is returned; below that, the storage
        // permission must already be granted.
        if (Build.VERSION.SDK_INT >= 29 || checkSelfPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED) {
            return true;
        }
        // Request code 1. The caller gets false now, and the answer arrives later in
        // onRequestPermissionsResult, which enqueues pendingDownload if it is set.
        requestPermissions(new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, 1);
        return false;
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Only the first result is checked, matching the single permission requested above.
        // Nothing happens on denial or when no download is pending.
        if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED && pendingDownload != null) {
            downloadLauncher.enqueue(pendingDownload);
        }
    }

    public boolean isPackageInstalled(String packageName) {
        try {
            // Flag 0 asks for no extra details, since the call only tests presence; a
            // NameNotFoundException means the package is not installed.
            getPackageManager().getPackageInfo(packageName, 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }
}
