// Stand-in for AndroidX Navigation's NavDeepLinkRequest (served only as an AAR).
package androidx.navigation;

import android.content.Intent;

public final class NavDeepLinkRequest {
    public final Intent intent;

    public NavDeepLinkRequest(Intent intent) {
        this.intent = intent;
    }
}
