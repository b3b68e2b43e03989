// Stand-in for R8 outlines under a shortened name: a string hash step and a LazyGridScope.items call.
package androidx.activity.result;

public final class c_2 {
    private c_2() {
    }

    /** (text.hashCode() + accumulated) * multiplier */
    public static int c(String text, int accumulated, int multiplier) {
        return (text.hashCode() + accumulated) * multiplier;
    }

    /** LazyGridScope.items$default(scope, count, itemContent) */
    public static void b(androidx.compose.foundation.lazy.grid.LazyGridScope scope, int count, androidx.compose.runtime.internal.ComposableLambdaImpl itemContent) {
        scope.items.add(new Object[] {count, itemContent});
    }
}
