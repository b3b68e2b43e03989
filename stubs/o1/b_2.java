// Stand-in for Compose's PainterResources_androidKt under its shortened name (painterResource).
package o1;

public final class b_2 {
    private b_2() {
    }

    public static z0.c_2 a(int resource, androidx.compose.runtime.Composer composer) {
        return new z0.c_2(resource);
    }
}
