// Stand-in for Compose's PathNode under its shortened name: c_2 CurveTo, h_2 ReflectiveCurveTo, p_2 RelativeReflectiveCurveTo, each keeping its points.
package a1;

public class g_2 {
    public final float[] points;

    g_2(float... points) {
        this.points = points;
    }

    public static final class c_2 extends g_2 {
        public c_2(float x1, float y1, float x2, float y2, float x3, float y3) {
            super(x1, y1, x2, y2, x3, y3);
        }
    }

    public static final class h_2 extends g_2 {
        public h_2(float x1, float y1, float x2, float y2) {
            super(x1, y1, x2, y2);
        }
    }

    public static final class p_2 extends g_2 {
        public p_2(float dx1, float dy1, float dx2, float dy2) {
            super(dx1, dy1, dx2, dy2);
        }
    }
}
