// Stand-in for epublib's TOCReference: its resource, title, fragment and children.
package nl.siegmann.epublib.domain;

import java.util.ArrayList;
import java.util.List;

public final class TOCReference {
    public final Resource resource;
    public final String title;
    public final String fragmentId;
    public final List<TOCReference> children = new ArrayList<>();

    public TOCReference(String title, Resource resource, String fragmentId) {
        this.title = title;
        this.resource = resource;
        this.fragmentId = fragmentId;
    }

    /** The resource's href with the fragment, if any. */
    public String getCompleteHref() {
        // An empty fragmentId still adds "#" here, while epublib leaves a blank fragment off.
        return fragmentId == null ? resource.href : resource.href + "#" + fragmentId;
    }
}
