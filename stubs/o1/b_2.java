// Stand-in for Compose's PainterResources_androidKt under its shortened name (painterResource).
package o1;

public final class b_2 {
    private b_2() {
    }

    public static z0.c_2 a(int id, Object composer) {
        return new z0.c_2(id);
    }
}
