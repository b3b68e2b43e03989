// Stand-in for AndroidX core's BundleKt under its shortened name (bundleOf).
package w2;

import android.os.Bundle;
import android.os.Parcelable;

public final class d_2 {
    private d_2() {
    }

    /** bundleOf(pairs): the values this code passes are Parcelables. */
    @SafeVarargs
    public static Bundle a(kotlin.Pair<String, ?>... pairs) {
        Bundle bundle = new Bundle(pairs.length);
        for (kotlin.Pair<String, ?> pair : pairs) {
            bundle.putParcelable(pair.getFirst(), (Parcelable) pair.getSecond());
        }
        return bundle;
    }
}
