// Stand-in for Compose's ImageVector (served only as an AAR): its name and paths, not drawn here (an Icon of it shows its content description).
package androidx.compose.ui.graphics.vector;

import java.util.ArrayList;
import java.util.List;

public final class ImageVector {
    public final String name;
    public final List<List<Object>> paths;

    private ImageVector(String name, List<List<Object>> paths) {
        this.name = name;
        this.paths = paths;
    }

    public static final class Builder {
        private final String name;
        private final List<List<Object>> paths = new ArrayList<>();

        public Builder(String name) {
            this.name = name;
        }

        public static Builder addPath$default(Builder builder, List<Object> nodes, androidx.compose.ui.graphics.SolidColor fill) {
            // Unlike Compose, the fill color is not kept, only the nodes.
            builder.paths.add(nodes);
            return builder;
        }

        public ImageVector build() {
            return new ImageVector(name, paths);
        }
    }
}
