// Stand-in for epublib's Book: title, author, the resources by href, the spine, the table of contents and the OPF resource.
package nl.siegmann.epublib.domain;

import java.util.LinkedHashMap;
import java.util.Map;

public final class Book {
    public String title = "";
    public String author = "";
    /** Every manifest resource by its href, relative to the OPF folder. */
    public final Map<String, Resource> resources = new LinkedHashMap<>();
    public final Spine spine = new Spine();
    public final TableOfContents tableOfContents = new TableOfContents();
    public Resource opfResource;
}
