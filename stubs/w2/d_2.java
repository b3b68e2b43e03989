// Stand-in for AndroidX core's BundleKt under its shortened name (bundleOf).
package w2;

import android.os.Bundle;
import android.os.Parcelable;

public final class d_2 {
    private d_2() {
    }

    /** bundleOf(pairs): the values this code passes are Parcelables. */
    @SafeVarargs
    public static Bundle a(rb.h_2<String, ?>... pairs) {
        Bundle bundle = new Bundle(pairs.length);
        for (rb.h_2<String, ?> pair : pairs) {
            bundle.putParcelable(pair.a, (Parcelable) pair.b);
        }
        return bundle;
    }
}
