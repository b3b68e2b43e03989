// Stand-in for Compose's LazyDslKt (served only as an AAR): LazyColumn shows as a vertical LinearLayout holding every item, each composed in a group of its key so remembered item state follows the item.
package androidx.compose.foundation.lazy;

import kotlin.jvm.functions.Function1;

public final class LazyDslKt {
    private LazyDslKt() {
    }

    /** LazyColumn(modifier, state, contentPadding, reverseLayout, verticalArrangement, horizontalAlignment,
     * flingBehavior, userScrollEnabled, content, composer, changed, default) */
    public static void LazyColumn(androidx.compose.ui.Modifier modifier, LazyListState state, Object contentPadding, boolean reverseLayout,
            Object verticalArrangement, Object horizontalAlignment, Object flingBehavior, boolean userScrollEnabled,
            Function1 content, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        androidx.compose.runtime.ComposerImpl impl = (androidx.compose.runtime.ComposerImpl) composer;
        LazyListScope scope = new LazyListScope();
        content.invoke(scope);
        impl.startReusableNode();
        impl.createNode(androidx.compose.ui.node.ComposeUiNode.Companion.Constructor);
        impl.node().policy = androidx.compose.ui.layout.MeasurePolicy.COLUMN;
        impl.node().modifier = modifier;
        // Composes every item at once, while Compose's LazyColumn composes only visible ones;
        // state, padding, reverseLayout and arrangement go unused.
        for (Object[] items : scope.items) {
            int count = (Integer) items[0];
            Function1 key = (Function1) items[1];
            androidx.compose.runtime.internal.ComposableLambdaImpl itemContent = (androidx.compose.runtime.internal.ComposableLambdaImpl) items[2];
            for (int index = 0; index < count; index++) {
                impl.startReplaceableGroup(key != null ? key.invoke(index).hashCode() : index);
                itemContent.invoke(LazyItemScope.INSTANCE, index, impl, 0);
                impl.endReplaceableGroup();
            }
        }
        impl.end(true);
    }
}
