/*
 * Runs the browser once under Robolectric and prints a text outline of the screen to standard
 * output. The translation and chat URL preferences are pointed at a local StandInServer, and the
 * start URL comes from the url system property. The startup content provider is created, then the
 * activity is set up and the main looper idled. After that, the views of its window and of each
 * showing dialog are printed depth-first, and finally the server is stopped.
 */
package com.garlavo.ok;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.preference.PreferenceManager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Checkable;
import android.widget.TextView;

import com.garlavo.ok.activity.BrowserActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import server.StandInServer;

/**
 * Starts the browser under Robolectric (the host) and prints its screen: run it with
 * {@code mvn -q test -Dtest=Launcher -Durl=https://example.com}.
 */
@RunWith(RobolectricTestRunner.class)
public class Launcher {
    @Test
    public void start() throws Exception {
        // The outside servers' settings point at the loopback stand-in while the program runs.
        StandInServer server = new StandInServer();
        PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication()).edit()
                .putString("sp_google_translate_url", server.url("")).putString("sp_papago_url", server.url(""))
                .putString("sp_chat_completions_url", server.url("/v1/chat/completions")).commit();
        String url = System.getProperty("url");
        Intent intent = new Intent(Intent.ACTION_MAIN);
        // With no url property, or an empty one, the MAIN intent carries no data.
        if (url != null && !url.isEmpty()) {
            intent.setData(Uri.parse(url));
        }
        // A device creates the manifest's content providers at start; Robolectric leaves that to the caller.
        Robolectric.setupContentProvider(app.startup.StartupProvider.class);
        Activity activity = Robolectric.buildActivity(BrowserActivity.class, intent).setup().get();
        // Idling runs work posted during start, such as dialogs being shown, before anything is
        // printed.
        ShadowLooper.idleMainLooper();
        print(activity.getWindow().getDecorView(), 0);
        // Dialogs that were shown but have since been dismissed are skipped. Each showing one is
        // printed under a "[dialog]" marker, indented one level.
        for (Dialog dialog : ShadowDialog.getShownDialogs()) {
            if (dialog.isShowing()) {
                System.out.println("[dialog]");
                print(dialog.getWindow().getDecorView(), 1);
            }
        }
        server.stop();
    }

    /**
     * Prints one line per visible view that has something to report: the WebView's URL, non-empty
     * text, the content description and the checked state. Each line is indented two spaces per
     * depth level. A view that is not VISIBLE is skipped along with all its children. For example,
     * a checked Switch with text Sync at depth 2 prints four spaces followed by "Sync" (checked).
     */
    private static void print(View view, int depth) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        StringBuilder line = new StringBuilder();
        if (view instanceof android.webkit.WebView) {
            line.append(" page: ").append(((android.webkit.WebView) view).getUrl());
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            line.append(" \"").append(((TextView) view).getText()).append('"');
        }
        if (view.getContentDescription() != null) {
            line.append(" [").append(view.getContentDescription()).append(']');
        }
        if (view instanceof Checkable) {
            line.append(((Checkable) view).isChecked() ? " (checked)" : " (unchecked)");
        }
        if (line.length() > 0) {
            // Every part begins with a space, so substring(1) drops only the leading one.
            System.out.println("  ".repeat(depth) + line.substring(1));
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                print(group.getChildAt(i), depth + 1);
            }
        }
    }
}
