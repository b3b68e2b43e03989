// Stand-in for Compose's PathBuilder under its shortened name: records the path nodes in a.
package a1;

import java.util.ArrayList;
import java.util.List;

public final class e_2 {
    public final List<Object> a = new ArrayList<>();

    private e_2 add(Object node) {
        a.add(node);
        return this;
    }

    /** addNode */
    public e_2 a(Object node) {
        return add(node);
    }

    /** close */
    public e_2 b() {
        return add("Z");
    }

    /** curveToRelative */
    public e_2 c(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
        return add(new g_2.c_2(dx1, dy1, dx2, dy2, dx3, dy3));
    }

    /** horizontalLineToRelative */
    public e_2 d(float dx) {
        return add(new float[] {dx});
    }

    /** lineTo */
    public e_2 e(float x, float y) {
        return add(new float[] {x, y});
    }

    /** lineToRelative */
    public e_2 f(float dx, float dy) {
        return add(new float[] {dx, dy});
    }

    /** moveTo */
    public e_2 g(float x, float y) {
        return add(new float[] {x, y});
    }
}
