// Stand-in for merged library statics under a shortened name (RecomposeScopeImplKt.updateChangedFlags).
package androidx.activity;

public final class q_2 {
    private q_2() {
    }

    /** updateChangedFlags: the flags stand as they are, nothing is skipped here. */
    public static int x(int flags) {
        return flags;
    }
}
