// Stand-in for Compose's ComposeUiNode (served only as an AAR): the node constructor and setters.
package androidx.compose.ui.node;


import kotlin.jvm.functions.Function2;

public final class ComposeUiNode {
    private ComposeUiNode() {
    }

    /** ComposeUiNode.Companion. */
    public static final class Companion {
        public static final LayoutNode.Constructor Constructor = new LayoutNode.Constructor();
        public static final MeasurePolicySetter SetMeasurePolicy = new MeasurePolicySetter();
        public static final CompositionLocalsSetter SetResolvedCompositionLocals = new CompositionLocalsSetter();

        public static final class MeasurePolicySetter implements Function2<LayoutNode, androidx.compose.ui.layout.MeasurePolicy, Object> {
            @Override
            public Object invoke(LayoutNode node, androidx.compose.ui.layout.MeasurePolicy policy) {
                node.policy = policy;
                return kotlin.Unit.INSTANCE;
            }
        }

        public static final class CompositionLocalsSetter implements Function2<LayoutNode, Object, Object> {
            @Override
            public Object invoke(LayoutNode node, Object locals) {
                // Ignores the locals, unlike Compose, which stores them on the node.
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
