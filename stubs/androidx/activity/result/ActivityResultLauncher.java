// Stand-in for AndroidX ActivityResultLauncher (served only as an AAR): starts its Intent for a result that its activity hands to the callback registered with it.
package androidx.activity.result;

import android.content.Intent;

public final class ActivityResultLauncher {
    public final android.app.Activity activity;
    public final int requestCode;

    public ActivityResultLauncher(android.app.Activity activity, int requestCode) {
        this.activity = activity;
        this.requestCode = requestCode;
    }

    public void launch(Intent intent) {
        // Calls startActivityForResult directly; AndroidX launches through an
        // ActivityResultRegistry.
        activity.startActivityForResult(intent, requestCode);
    }
}
