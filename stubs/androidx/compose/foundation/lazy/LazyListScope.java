// Stand-in for Compose's LazyListScope (served only as an AAR): collects the items the list content declares.
package androidx.compose.foundation.lazy;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;

public final class LazyListScope {
    /** One entry per declared items(...) call. */
    public final List<Object[]> items = new ArrayList<>();

    /** items(count, key, contentType, itemContent) */
    public void items(int count, Function1 key, Function1 contentType, androidx.compose.runtime.internal.ComposableLambdaImpl itemContent) {
        // contentType is dropped; only count, key and content are kept.
        items.add(new Object[] {count, key, itemContent});
    }
}
