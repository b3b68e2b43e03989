// Stand-in for AndroidX DialogFragment (served only as an AAR), built on the framework DialogFragment: onCreateDialog makes a dialog of mStyle and mTheme; mDialog is the dialog once the view's inflater is made.
package androidx.fragment.app;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

public class DialogFragment extends android.app.DialogFragment {
    /** The style and theme applied when the dialog is made. */
    public int mStyle;
    public int mTheme;
    /** The dialog, set before the view is made. */
    public Dialog mDialog;
    /** The host while the fragment is attached, else null. */
    public FragmentHostCallback mHost;

    @Override
    public void onAttach(android.content.Context context) {
        super.onAttach(context);
        mHost = new FragmentHostCallback(context);
    }

    @Override
    public void onDetach() {
        super.onDetach();
        mHost = null;
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        setStyle(mStyle, mTheme);
        // Uses getActivity(), so a detached fragment passes null here instead of throwing as
        // AndroidX's requireContext() would.
        return new OwnedDialog(getActivity(), getTheme());
    }

    /** A dismiss listener the fragment's own code set on its dialog, as AndroidX allows. */
    private android.content.DialogInterface.OnDismissListener ownDismissListener;

    @Override
    public void onDismiss(android.content.DialogInterface dialog) {
        super.onDismiss(dialog);
        if (ownDismissListener != null) {
            ownDismissListener.onDismiss(dialog);
        }
    }

    /** The framework fragment takes its dialog's dismiss listener; one set by the fragment's code runs after it. */
    private final class OwnedDialog extends Dialog {
        OwnedDialog(Context context, int theme) {
            super(context, theme);
        }

        @Override
        public void setOnDismissListener(OnDismissListener listener) {
            if (listener == DialogFragment.this) {
                super.setOnDismissListener(listener);
            } else {
                ownDismissListener = listener;
            }
        }
    }

    /** The framework makes the dialog with the view's inflater, right before onCreateView. */
    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        mDialog = getDialog();
        return inflater;
    }

    public final Context requireContext() {
        Context context = getContext();
        if (context == null) {
            throw new IllegalStateException("Fragment " + this + " not attached to a context.");
        }
        return context;
    }

    public final Activity requireActivity() {
        Activity activity = getActivity();
        if (activity == null) {
            throw new IllegalStateException("Fragment " + this + " not attached to an activity.");
        }
        return activity;
    }

    /**
     * fromOnDismiss is ignored here; in AndroidX it skips dismissing the dialog again when the
     * dismiss came from the dialog.
     */
    public final void dismissInternal(boolean allowStateLoss, boolean fromOnDismiss) {
        if (allowStateLoss) {
            dismissAllowingStateLoss();
        } else {
            dismiss();
        }
    }

    public void show(FragmentManager manager, String tag) {
        show(manager.manager, tag);
    }
}
