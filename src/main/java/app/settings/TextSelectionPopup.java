/*
 * Builds the app list by asking the PackageManager for activities that accept ACTION_PROCESS_TEXT
 * with plain text. It then clears and dismisses any popup found under TAG. Finally it gives a new
 * ActionModeViewModel the selection text and position and shows an ActionModeDialogFragment under
 * TAG, whose close callback closes that view model.
 */
package app.settings;

import android.app.Fragment;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.graphics.Point;
import android.view.ActionMode;

import java.util.ArrayList;
import java.util.List;

import app.model.AppEntry;
import app.viewmodel.ActionModeViewModel;

import com.garlavo.ok.activity.BrowserActivity;

/**
 * Shows the popup of the apps that process text (PROCESS_TEXT) for a text selection in the web
 * view. A popup still showing for an earlier selection is closed first.
 */
public final class TextSelectionPopup {
    /**
     * Shared tag: showing the popup under it is what lets the next call find and replace this
     * popup.
     */
    public static final String TAG = "action_mode";

    private TextSelectionPopup() {
    }

    /** mode is the selection's action mode, ended when the popup closes; it may be null. */
    public static ActionModeDialogFragment showTextSelectionPopup(BrowserActivity activity, ActionMode mode,
            String text, Point position) {
        PackageManager packageManager = activity.getPackageManager();
        List<AppEntry> apps = new ArrayList<>();
        Intent processText = new Intent(Intent.ACTION_PROCESS_TEXT).setType("text/plain");
        // Entries keep the order PackageManager returns them in; with no matching app the list is
        // empty and the popup still shows.
        for (ResolveInfo info : packageManager.queryIntentActivities(processText, 0)) {
            apps.add(new AppEntry(info, packageManager));
        }
        Fragment previous = activity.getFragmentManager().findFragmentByTag(TAG);
        if (previous instanceof ActionModeDialogFragment) {
            // The earlier popup goes without ending the action mode, which may be this one.
            ((ActionModeDialogFragment) previous).viewModel.actionMode = null;
            ((ActionModeDialogFragment) previous).dismissAllowingStateLoss();
        }
        ActionModeViewModel viewModel = new ActionModeViewModel(mode);
        viewModel.show(text, position);
        ActionModeDialogFragment popup = new ActionModeDialogFragment(viewModel, apps, () -> {
            viewModel.close();
            return kotlin.Unit.INSTANCE;
        });
        popup.show(activity.getSupportFragmentManager(), TAG);
        return popup;
    }
}
