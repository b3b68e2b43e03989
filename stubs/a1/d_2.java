// Stand-in for Compose's ImageVector under its shortened name: its name and paths, not drawn here (an Icon of it shows its content description).
package a1;

import java.util.ArrayList;
import java.util.List;

public final class d_2 {
    public final String name;
    public final List<List<Object>> paths;

    private d_2(String name, List<List<Object>> paths) {
        this.name = name;
        this.paths = paths;
    }

    /** ImageVector.Builder(name, ...) */
    public static final class a_2 {
        private final String name;
        private final List<List<Object>> paths = new ArrayList<>();

        public a_2(String name) {
            this.name = name;
        }

        /** addPath$default(pathData, fill) */
        public static a_2 c(a_2 builder, List<Object> nodes, w0.n0_2 fill) {
            builder.paths.add(nodes);
            return builder;
        }

        /** build */
        public d_2 d() {
            return new d_2(name, paths);
        }
    }
}
