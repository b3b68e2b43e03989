// Stand-in for AndroidX Navigation's NavDeepLinkRequest under its shortened name.
package r3;

import android.content.Intent;

public final class q_2 {
    public final Intent intent;

    public q_2(Intent intent) {
        this.intent = intent;
    }
}
