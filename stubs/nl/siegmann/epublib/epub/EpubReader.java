// Stand-in for epublib's EpubReader: reads the EPUB zip (container, OPF, NCX).
package nl.siegmann.epublib.epub;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.URI;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;

import javax.xml.parsers.DocumentBuilderFactory;

import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

public final class EpubReader {

    public nl.siegmann.epublib.domain.Book readEpub(InputStream in) throws IOException {
        Map<String, byte[]> entries = new HashMap<>();
        ZipInputStream zip = new ZipInputStream(in);
        for (ZipEntry entry; (entry = zip.getNextEntry()) != null; ) {
            if (!entry.isDirectory()) {
                entries.put(entry.getName(), zip.readAllBytes());
            }
        }
        String opfPath = first(parse(entries.get("META-INF/container.xml")), "rootfile").getAttribute("full-path");
        String folder = opfPath.substring(0, opfPath.lastIndexOf('/') + 1);
        Element opf = parse(entries.get(opfPath));
        nl.siegmann.epublib.domain.Book book = new nl.siegmann.epublib.domain.Book();
        book.opfResource = new nl.siegmann.epublib.domain.Resource("opf", opfPath, "application/oebps-package+xml", entries.get(opfPath));
        book.title = text(first(opf, "title"));
        book.author = text(first(opf, "creator"));
        Map<String, nl.siegmann.epublib.domain.Resource> byId = new HashMap<>();
        NodeList items = opf.getElementsByTagNameNS("*", "item");
        for (int i = 0; i < items.getLength(); i++) {
            Element item = (Element) items.item(i);
            String href = item.getAttribute("href");
            nl.siegmann.epublib.domain.Resource resource = new nl.siegmann.epublib.domain.Resource(item.getAttribute("id"), href, item.getAttribute("media-type"), entries.get(folder + href));
            byId.put(resource.id, resource);
            book.resources.put(href, resource);
        }
        Element spine = first(opf, "spine");
        // A missing spine element throws NullPointerException here, while epublib builds a spine
        // from the HTML resources.
        NodeList refs = spine.getElementsByTagNameNS("*", "itemref");
        for (int i = 0; i < refs.getLength(); i++) {
            nl.siegmann.epublib.domain.Resource resource = byId.get(((Element) refs.item(i)).getAttribute("idref"));
            if (resource != null) {
                book.spine.spineReferences.add(resource);
            }
        }
        // Only the spine's toc attribute finds the NCX here, while epublib also looks for the NCX
        // media type and for ids such as toc and ncx.
        nl.siegmann.epublib.domain.Resource ncx = byId.get(spine.getAttribute("toc"));
        if (ncx != null && ncx.data != null) {
            readNavPoints(first(parse(ncx.data), "navMap"), book.tableOfContents.tocReferences, book, URI.create(ncx.href));
        }
        return book;
    }

    /** Adds the navPoints directly under parent, each with its own children, in document order. */
    private static void readNavPoints(Element parent, List<nl.siegmann.epublib.domain.TOCReference> into, nl.siegmann.epublib.domain.Book book, URI ncxHref) {
        for (Node node = parent.getFirstChild(); node != null; node = node.getNextSibling()) {
            if (!(node instanceof Element) || !"navPoint".equals(node.getLocalName())) {
                continue;
            }
            Element point = (Element) node;
            // The src is resolved but not URL-decoded, while epublib decodes it. A percent-encoded
            // src therefore only matches an OPF href encoded the same way.
            String src = ncxHref.resolve(first(point, "content").getAttribute("src")).toString();
            int hash = src.indexOf('#');
            nl.siegmann.epublib.domain.Resource resource = book.resources.get(hash < 0 ? src : src.substring(0, hash));
            if (resource == null) {
                continue;
            }
            nl.siegmann.epublib.domain.TOCReference reference = new nl.siegmann.epublib.domain.TOCReference(text(first(point, "text")), resource, hash < 0 ? null : src.substring(hash + 1));
            into.add(reference);
            readNavPoints(point, reference.children, book, ncxHref);
        }
    }

    private static Element parse(byte[] data) throws IOException {
        try {
            DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
            factory.setNamespaceAware(true);
            return factory.newDocumentBuilder().parse(new ByteArrayInputStream(data)).getDocumentElement();
        } catch (Exception e) {
            throw new IOException(e);
        }
    }

    private static Element first(Element parent, String localName) {
        return (Element) parent.getElementsByTagNameNS("*", localName).item(0);
    }

    private static String text(Element element) {
        return element == null ? "" : element.getTextContent().trim();
    }
}
