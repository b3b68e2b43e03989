// Stand-in for epublib's TableOfContents: tocReferences are the top-level references.
package nl.siegmann.epublib.domain;

import java.util.ArrayList;
import java.util.List;

public final class TableOfContents {
    public final List<TOCReference> tocReferences = new ArrayList<>();
}
