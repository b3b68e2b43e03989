/*
 * Chooser for the media items a page offers, built on TMainActivity3. The base onCreate shows the
 * list, calling the overrides here for its English title and for pick handling through
 * DownloadChoiceListener. The interstitial ad is created and requested only after that list is up.
 * selectDownload starts a file size lookup and at once offers download, play, link copy and cancel
 * for the picked item.
 */
package com.garlavo.ok.activity;

import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;

import app.menuactions.CopyLinkListener;
import app.menuactions.DismissDialogListener;
import app.menuactions.DownloadChoiceListener;
import app.menuactions.FileSizeTask;
import app.menuactions.InterstitialShowListener;
import app.menuactions.ShowDownloaderChooserDialog;
import app.menuactions.ShowPlayerChooserDialog;

import com.yandex.mobile.ads.common.AdRequest;
import com.yandex.mobile.ads.interstitial.InterstitialAd;

import dialog.ActionDialog;
import download.DownloadItem;

import java.util.ArrayList;
import java.util.List;

/**
 * TMainActivity3 with English labels and an interstitial ad shown once it loads.
 */
public class TMainActivity2 extends TMainActivity3 {
    /**
     * Stays null until super.onCreate returns, so listTitle and pickListener, which run during it,
     * must not touch it.
     */
    public InterstitialAd interstitialAd;

    /** Starts the chooser with the items a page offers. */
    public static void start(Context context, List<DownloadItem> items) {
        // itemsIntent copies the items into the ArrayList extra and targets this class instead of
        // TMainActivity3.
        context.startActivity(itemsIntent(context, TMainActivity2.class, items));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Shows the list dialog first, through the overridden listTitle and pickListener; the ad
        // is set up only after that.
        super.onCreate(savedInstanceState);
        interstitialAd = new InterstitialAd(this);
        interstitialAd.setInterstitialAdEventListener(new InterstitialShowListener(this));
        interstitialAd.loadAd(new AdRequest.Builder().build());
    }

    @Override
    protected String listTitle() {
        return "Media on this page";
    }

    @Override
    protected DialogInterface.OnClickListener pickListener(ArrayList<DownloadItem> items) {
        return new DownloadChoiceListener(this, items);
    }

    /** The picked item: its size is fetched, and its actions are offered. */
    public static void selectDownload(TMainActivity2 activity, DownloadItem item) {
        // The size lookup runs alongside the dialog, not before it, so the dialog appears without
        // waiting.
        new FileSizeTask(activity, item).execute(new Void[0]);
        ActionDialog dialog = new ActionDialog(activity);
        // The dialog is titled with the item's raw URL.
        dialog.setTitle(item.url);
        dialog.addAction("Download", new ShowDownloaderChooserDialog(activity, item));
        dialog.addAction("Play", new ShowPlayerChooserDialog(activity, item));
        dialog.addAction("Copy link", new CopyLinkListener(activity, item));
        dialog.addAction("Cancel", new DismissDialogListener());
        dialog.show();
    }
}
