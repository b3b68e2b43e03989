// Stand-in for Compose's RecomposeScopeImplKt (served only as an AAR): updateChangedFlags leaves the flags as they are, as nothing is skipped here.
package androidx.compose.runtime;

public final class RecomposeScopeImplKt {
    private RecomposeScopeImplKt() {
    }

    /** updateChangedFlags: the flags stand as they are, nothing is skipped here. */
    public static int updateChangedFlags(int flags) {
        return flags;
    }
}
