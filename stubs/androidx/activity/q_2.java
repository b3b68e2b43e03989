// Stand-in for merged library statics under a shortened name (EnumsKt.createMarkedEnumSerializer, RecomposeScopeImplKt.updateChangedFlags).
package androidx.activity;

import java.lang.annotation.Annotation;

public final class q_2 {
    private q_2() {
    }

    /** createMarkedEnumSerializer, named after the enum class */
    public static <T extends Enum<T>> xc.b_2<T> e(T[] values, String[] names, Annotation[][] annotations) {
        return new bd.Delegate<>(kotlinx.serialization.internal.EnumsKt.createMarkedEnumSerializer(
                values.getClass().getComponentType().getName(), values, names, annotations));
    }

    /** updateChangedFlags: the flags stand as they are, nothing is skipped here. */
    public static int x(int flags) {
        return flags;
    }
}
