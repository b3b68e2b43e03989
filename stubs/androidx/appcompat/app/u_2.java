// Stand-in for AndroidX AppCompatDialogFragment under its shortened name.
package androidx.appcompat.app;

public class u_2 extends androidx.fragment.app.DialogFragment {
}
