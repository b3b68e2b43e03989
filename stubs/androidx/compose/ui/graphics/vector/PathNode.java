// Stand-in for Compose's PathNode (served only as an AAR): CurveTo, ReflectiveCurveTo and RelativeReflectiveCurveTo, each keeping its points.
package androidx.compose.ui.graphics.vector;

public class PathNode {
    public final float[] points;

    PathNode(float... points) {
        this.points = points;
    }

    public static final class CurveTo extends PathNode {
        public CurveTo(float x1, float y1, float x2, float y2, float x3, float y3) {
            super(x1, y1, x2, y2, x3, y3);
        }
    }

    public static final class ReflectiveCurveTo extends PathNode {
        public ReflectiveCurveTo(float x1, float y1, float x2, float y2) {
            super(x1, y1, x2, y2);
        }
    }

    public static final class RelativeReflectiveCurveTo extends PathNode {
        public RelativeReflectiveCurveTo(float dx1, float dy1, float dx2, float dy2) {
            super(dx1, dy1, dx2, dy2);
        }
    }
}
