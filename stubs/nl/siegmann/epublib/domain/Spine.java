// Stand-in for epublib's Spine: spineReferences holds the spine's resources in reading order.
package nl.siegmann.epublib.domain;

import java.util.ArrayList;
import java.util.List;

public final class Spine {
    public final List<Resource> spineReferences = new ArrayList<>();

    public Resource getResource(int index) {
        // An index out of range throws here, while epublib's Spine returns null.
        return spineReferences.get(index);
    }
}
