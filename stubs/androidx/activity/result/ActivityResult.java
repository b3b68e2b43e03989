// Stand-in for AndroidX ActivityResult (served only as an AAR): b is the result code, c the data.
package androidx.activity.result;

import android.content.Intent;

public final class ActivityResult {
    public final int b;
    public final Intent c;

    public ActivityResult(int resultCode, Intent data) {
        this.b = resultCode;
        this.c = data;
    }
}
