// Stand-in for AndroidX AppCompatDialogFragment (served only as an AAR).
package androidx.appcompat.app;

public class AppCompatDialogFragment extends androidx.fragment.app.DialogFragment {
}
