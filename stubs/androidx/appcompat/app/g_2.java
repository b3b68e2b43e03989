// Stand-in for AndroidX appcompat's AlertDialog under its shortened name, on the framework AlertDialog.
package androidx.appcompat.app;

import android.content.Context;

public class g_2 extends android.app.AlertDialog {
    public g_2(Context context) {
        super(context);
    }
}
