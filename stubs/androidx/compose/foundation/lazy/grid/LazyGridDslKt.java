// Stand-in for Compose's LazyGridDslKt (served only as an AAR): LazyVerticalGrid shows as a vertical LinearLayout holding every item, each composed in a group of its index.
package androidx.compose.foundation.lazy.grid;

import kotlin.jvm.functions.Function1;

public final class LazyGridDslKt {
    private LazyGridDslKt() {
    }

    /** LazyVerticalGrid(columns, modifier, content, composer, changed, default), the other arguments left out */
    public static void LazyVerticalGrid(Object columns, androidx.compose.ui.Modifier modifier, Function1 content, androidx.compose.runtime.Composer composer,
            int changed, int defaults) {
        androidx.compose.runtime.ComposerImpl impl = (androidx.compose.runtime.ComposerImpl) composer;
        LazyGridScope scope = new LazyGridScope();
        content.invoke(scope);
        impl.startReusableNode();
        impl.createNode(androidx.compose.ui.node.ComposeUiNode.Companion.Constructor);
        // Lays items in one column and ignores columns, while LazyVerticalGrid splits rows into
        // cells and composes only visible items.
        impl.node().policy = androidx.compose.ui.layout.MeasurePolicy.COLUMN;
        impl.node().modifier = modifier;
        for (Object[] items : scope.items) {
            int count = (Integer) items[0];
            androidx.compose.runtime.internal.ComposableLambdaImpl itemContent = (androidx.compose.runtime.internal.ComposableLambdaImpl) items[1];
            for (int index = 0; index < count; index++) {
                impl.startReplaceableGroup(index);
                itemContent.invoke(androidx.compose.foundation.lazy.LazyItemScope.INSTANCE, index, impl, 0);
                impl.endReplaceableGroup();
            }
        }
        impl.end(true);
    }
}
