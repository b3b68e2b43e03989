// Stand-in for AndroidX appcompat's AlertDialog (served only as an AAR), on the framework AlertDialog.
package androidx.appcompat.app;

import android.content.Context;

/**
 * The AndroidX class extends AppCompatDialog instead.
 */
public class AlertDialog extends android.app.AlertDialog {
    public AlertDialog(Context context) {
        super(context);
    }
}
