// Stand-in for Compose's Alignment under its shortened name: a_3 holds Top (f), CenterVertically (g), Start (h), CenterHorizontally (i) and End (j); layouts here keep their children in order and ignore alignment.
package r0;

public final class a_2 {
    private a_2() {
    }

    public static final class a_3 {
        public static final b_2.b_3 f = new b_2.b_3();
        public static final b_2.b_3 g = new b_2.b_3();
        public static final b_2.a_2 h = new b_2.a_2();
        public static final b_2.a_2 i = new b_2.a_2();
        public static final b_2.a_2 j = new b_2.a_2();

        private a_3() {
        }
    }
}
