// Stand-in for Compose's PathBuilder (served only as an AAR): records the path nodes in nodes.
package androidx.compose.ui.graphics.vector;

import java.util.ArrayList;
import java.util.List;

public final class PathBuilder {
    public final List<Object> nodes = new ArrayList<>();

    private PathBuilder add(Object node) {
        nodes.add(node);
        return this;
    }

    public PathBuilder addNode(Object node) {
        return add(node);
    }

    public PathBuilder close() {
        return add("Z");
    }

    public PathBuilder curveToRelative(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
        return add(new PathNode.CurveTo(dx1, dy1, dx2, dy2, dx3, dy3));
    }

    /**
     * Stored as bare floats, so absolute, relative and move nodes look alike, unlike Compose's
     * typed PathNodes.
     */
    public PathBuilder horizontalLineToRelative(float dx) {
        return add(new float[] {dx});
    }

    public PathBuilder lineTo(float x, float y) {
        return add(new float[] {x, y});
    }

    public PathBuilder lineToRelative(float dx, float dy) {
        return add(new float[] {dx, dy});
    }

    public PathBuilder moveTo(float x, float y) {
        return add(new float[] {x, y});
    }
}
