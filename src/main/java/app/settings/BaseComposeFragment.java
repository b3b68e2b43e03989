package app.settings;

import android.app.Dialog;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.compose.ui.platform.ComposeView;
import androidx.fragment.app.FragmentManager;
import app.config.BrowserConfig;
import com.garlavo.ok.R;
import kotlin.jvm.internal.Intrinsics;
import org.koin.core.Koin;
import kotlin.Lazy;
import org.koin.core.component.KoinComponent;

/**
 * Dialog fragment whose content is a ComposeView built in onCreateView. Subclasses fill it in initCompose.
 * Settings are fetched through Koin on first use.
 */
public abstract class BaseComposeFragment extends androidx.appcompat.app.AppCompatDialogFragment implements KoinComponent {
    public ComposeView composeView;
    public boolean centered;
    public final Lazy settings = kotlin.LazyKt.lazy(kotlin.LazyThreadSafetyMode.SYNCHRONIZED, new SettingsLazyInit(this));
    /** The settings listener that the content registered; it goes with the view. */
    public SharedPreferences.OnSharedPreferenceChangeListener settingsListener;

    @Override
    public final Dialog onCreateDialog(Bundle savedInstanceState) {
        if (FragmentManager.isLoggingEnabled(Log.VERBOSE)) {
            toString();
        }

        // Frameless dialog style with the panel theme
        mStyle = 2;
        mTheme = android.R.style.Theme_Panel;
        return super.onCreateDialog(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        Dialog dialog = this.mDialog;

        if (dialog != null) {
            // A touch outside the dialog dismisses it.
            dialog.setCanceledOnTouchOutside(true);
            Window dialogWindow = dialog.getWindow();
            WindowManager.LayoutParams windowParams = dialogWindow != null ? dialogWindow.getAttributes() : null;

            if (windowParams != null) {
                windowParams.windowAnimations = 0;
            }
            Window window = dialog.getWindow();
            if (window != null) {
                if (!centered) {
                    // Centered or at the bottom, always combined with the end edge
                    int gravity = (getSettings().getCenterDialog() ? Gravity.CENTER : Gravity.BOTTOM) | Gravity.END;
                    window.setGravity(gravity);
                }
                window.setBackgroundDrawableResource(R.drawable.background_with_border_margin);
                // The content behind the dialog is not darkened.
                window.clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
            }
        }

        this.composeView = new ComposeView(requireContext(), null, 6);
        // Runs after composeView is assigned, so initCompose can call getComposeView without
        // reaching the throwing branch.
        initCompose();

        return getComposeView();
    }

    public abstract void initCompose();

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (settingsListener != null) {
            getSettings().removeListener(settingsListener);
            settingsListener = null;
        }
    }

    public final ComposeView getComposeView() {
        ComposeView viewInstance = this.composeView;
        if (viewInstance == null) {
            // composeView is assigned only in onCreateView, so any earlier call ends in the throw below.
            Intrinsics.throwUninitializedPropertyAccessException("composeView");
            throw null;
        }
        return viewInstance;
    }

    public final BrowserConfig getSettings() {
        return (BrowserConfig) settings.getValue();
    }

    @Override
    public final Koin getKoin() {
        return KoinComponent.DefaultImpls.getKoin(this);
    }
}
