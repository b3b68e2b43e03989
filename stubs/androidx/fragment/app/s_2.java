// Stand-in for AndroidX FragmentHostCallback under its shortened name: c is the host's context (mContext).
package androidx.fragment.app;

import android.content.Context;

public final class s_2 {
    public final Context c;

    public s_2(Context context) {
        this.c = context;
    }
}
