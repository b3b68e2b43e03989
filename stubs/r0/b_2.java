// Stand-in for Compose's BiasAlignment under its shortened name: a_2 horizontal, b_3 vertical.
package r0;

public final class b_2 {
    private b_2() {
    }

    public static final class a_2 {
    }

    public static final class b_3 {
    }
}
