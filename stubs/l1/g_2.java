// Stand-in for Compose's ComposeUiNode under its shortened name: the node constructor and setters.
package l1;

import kotlin.jvm.functions.Function2;

public final class g_2 {
    public static final a_2 x1 = new a_2();

    private g_2() {
    }

    /** ComposeUiNode.Companion: b_4 is Constructor, f_4 SetMeasurePolicy, e_4 SetResolvedCompositionLocals. */
    public static final class a_2 {
        public static final c0_2.a b_4 = new c0_2.a();
        public static final c f_4 = new c();
        public static final e e_4 = new e();

        public static final class c implements Function2<c0_2, j1.b0_2, Object> {
            @Override
            public Object invoke(c0_2 node, j1.b0_2 policy) {
                node.policy = policy;
                return kotlin.Unit.INSTANCE;
            }
        }

        public static final class e implements Function2<c0_2, Object, Object> {
            @Override
            public Object invoke(c0_2 node, Object locals) {
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
