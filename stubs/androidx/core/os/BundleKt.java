// Stand-in for AndroidX core's BundleKt (served only as an AAR): bundleOf.
package androidx.core.os;

import android.os.Bundle;
import android.os.Parcelable;

public final class BundleKt {
    private BundleKt() {
    }

    /** The values this code passes are Parcelables. */
    @SafeVarargs
    public static Bundle bundleOf(kotlin.Pair<String, ?>... pairs) {
        Bundle bundle = new Bundle(pairs.length);
        for (kotlin.Pair<String, ?> pair : pairs) {
            // Non-Parcelable values fail the cast; AndroidX handles many types.
            bundle.putParcelable(pair.getFirst(), (Parcelable) pair.getSecond());
        }
        return bundle;
    }
}
