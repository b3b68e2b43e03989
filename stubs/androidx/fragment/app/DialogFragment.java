// Stand-in for AndroidX DialogFragment (served only as an AAR), built on the framework DialogFragment; its shortened members (P, q, J, W, O, T, X, Y, e0) reach the same framework behaviour.
package androidx.fragment.app;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public class DialogFragment extends android.app.DialogFragment {
    /** The style (mStyle) and theme (mTheme) applied when the dialog is made. */
    public int X;
    public int Y;
    /** The dialog (mDialog), set before the view is made. */
    public Dialog e0;
    /** The host (mHost) while the fragment is attached, else null. */
    public s_2 t;

    @Override
    public void onAttach(android.content.Context context) {
        super.onAttach(context);
        t = new s_2(context);
    }

    @Override
    public void onDetach() {
        super.onDetach();
        t = null;
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        return P(savedInstanceState);
    }

    /** onCreateDialog */
    public Dialog P(Bundle savedInstanceState) {
        setStyle(X, Y);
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

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        e0 = getDialog();
        return q(inflater, container, savedInstanceState);
    }

    /** onCreateView */
    public View q(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return null;
    }

    /** requireContext */
    public final Context J() {
        Context context = getContext();
        if (context == null) {
            throw new IllegalStateException("Fragment " + this + " not attached to a context.");
        }
        return context;
    }

    /** requireActivity */
    public final Activity W() {
        Activity activity = getActivity();
        if (activity == null) {
            throw new IllegalStateException("Fragment " + this + " not attached to an activity.");
        }
        return activity;
    }

    /** dismissInternal(allowStateLoss, fromOnDismiss) */
    public final void O(boolean allowStateLoss, boolean fromOnDismiss) {
        if (allowStateLoss) {
            dismissAllowingStateLoss();
        } else {
            dismiss();
        }
    }

    /** show(manager, tag) */
    public final void T(FragmentManager manager, String tag) {
        show(manager, tag);
    }

    public void show(FragmentManager manager, String tag) {
        show(manager.manager, tag);
    }

    /** requireActivity, as the context a dialog of this fragment is built on */
    public final Activity I() {
        return W();
    }

    /** getString */
    public final String m(int resId) {
        return J().getString(resId);
    }

    public final Activity requireActivity() {
        return W();
    }
}
