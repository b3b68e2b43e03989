/*
 * Builds or extends an EPUB from a page's HTML. internalSaveEpub gets the book, rewrites each img
 * src to an href inside it while mapping page URL to href, and adds the page body as the last
 * chapter. saveImageResources then downloads the mapped URLs on the IO dispatcher and adds the
 * bytes under their hrefs. Only after that does writeBook write the whole zip to the URI, and then
 * onSaved runs.
 */
package app.epub;

import android.content.Context;
import android.net.Uri;

import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.zip.CRC32;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;

import nl.siegmann.epublib.domain.Book;
import nl.siegmann.epublib.domain.Resource;
import nl.siegmann.epublib.domain.TOCReference;
import nl.siegmann.epublib.epub.EpubReader;

/**
 * Saves a web page, with the images it shows, as a chapter of an EPUB file: the first chapter of a
 * new book, or one more chapter at the end of the book already in the file.
 */
public final class EpubManager {
    /**
     * Group 1 is the tag up to src and its opening quote, group 2 the value, group 3 the closing
     * quote; the required whitespace keeps data-src from matching.
     */
    private static final Pattern IMAGE_SRC = Pattern.compile("(<img\\b[^>]*?\\ssrc=\")([^\"]*)(\")", Pattern.CASE_INSENSITIVE);
    /**
     * DOTALL lets the body span lines; the greedy match runs to the last closing body tag.
     */
    private static final Pattern BODY = Pattern.compile("<body[^>]*>(.*)</body>", Pattern.CASE_INSENSITIVE | Pattern.DOTALL);
    /**
     * Every resource, the OPF and the NCX lie under this folder, and container.xml points into it.
     */
    private static final String FOLDER = "OEBPS/";

    public final Context context;

    public EpubManager(Context context) {
        this.context = context;
    }

    /**
     * Saves the page in scope; onSaved runs once the file is written.
     */
    public final Job saveEpub(CoroutineScope scope, boolean isNew, Uri uri, String html, String bookName, String chapterName, String author, String pageUrl, kotlin.jvm.functions.Function0 onSaved) {
        // The returned Job lets the caller wait for or cancel the save; a read or write failure
        // ends that Job.
        return BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                (s, completion) -> internalSaveEpub(this, isNew, uri, html, bookName, chapterName, author, pageUrl, onSaved, completion));
    }

    /**
     * Adds the page as a chapter of a new book, or of the book read from uri, then its images,
     * and writes the book to uri.
     */
    public static Object internalSaveEpub(EpubManager manager, boolean isNew, Uri uri, String html, String bookName, String chapterName, String author, String pageUrl, kotlin.jvm.functions.Function0 onSaved, Continuation completion) {
        InternalSaveEpubContinuation frame;
        // A frame of this kind with the sign bit set in state is reused with the bit cleared;
        // otherwise a new frame wraps completion.
        if (completion instanceof InternalSaveEpubContinuation && (((InternalSaveEpubContinuation) completion).state & Integer.MIN_VALUE) != 0) {
            frame = (InternalSaveEpubContinuation) completion;
            frame.state -= Integer.MIN_VALUE;
        } else {
            frame = new InternalSaveEpubContinuation(manager, completion);
        }
        kotlin.jvm.functions.Function0 finish;
        if (frame.state == 0) {
            kotlin.ResultKt.throwOnFailure(frame.result);
            // The Ref lets finish, made before the book exists, see the book assigned below.
            kotlin.jvm.internal.Ref.ObjectRef<Book> book = new kotlin.jvm.internal.Ref.ObjectRef<>();
            // Writes the book, once its images are in, and tells the caller.
            finish = () -> {
                try {
                    manager.writeBook(uri, book.element);
                } catch (IOException e) {
                    // Function0 cannot throw checked exceptions, so a write failure leaves as a
                    // RuntimeException and fails the job.
                    throw new RuntimeException(e);
                }
                return onSaved.invoke();
            };
            try {
                // An existing book is read from the same URI it will be written to; a read failure
                // also fails the job.
                book.element = isNew ? new Book() : manager.readBook(uri);
            } catch (IOException e) {
                throw new RuntimeException(e);
            }
            // Only a new book takes bookName and author; an existing one keeps its own.
            if (isNew) {
                book.element.title = bookName;
                book.element.author = author;
            }
            // Insertion order is the order in which images first appear in the page, which is also
            // the order they are numbered and downloaded.
            Map<String, String> images = new LinkedHashMap<>();
            // localImages runs first, so in a new book the images get img/0, img/1 and so on, the
            // chapter takes item0, and the images later take item1, item2.
            addChapter(book.element, chapterName, localImages(html, pageUrl, book.element, images));
            // Kept in the frame before the call that may suspend, so state 1 can pick them up.
            frame.L$0 = manager;
            frame.L$1 = finish;
            frame.L$2 = book;
            frame.state = 1;
            if (saveImageResources(manager, book.element, images, frame) == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return IntrinsicsKt.getCOROUTINE_SUSPENDED();
            }
        } else if (frame.state == 1) {
            finish = frame.L$1;
            kotlin.ResultKt.throwOnFailure(frame.result);
        } else {
            throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        // Writing runs on the scope's own dispatcher; only the downloads move to IO.
        finish.invoke();
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Downloads each image (page URL to href in the book) off the main thread and adds it to the
     * book; an image that cannot be had is left out.
     */
    public static Object saveImageResources(EpubManager manager, Object book, Object images, Continuation completion) {
        SaveImageResourcesContinuation frame;
        if (completion instanceof SaveImageResourcesContinuation && (((SaveImageResourcesContinuation) completion).state & Integer.MIN_VALUE) != 0) {
            frame = (SaveImageResourcesContinuation) completion;
            frame.state -= Integer.MIN_VALUE;
        } else {
            frame = new SaveImageResourcesContinuation(manager, completion);
        }
        Book target;
        Iterator iterator;
        if (frame.state == 0) {
            kotlin.ResultKt.throwOnFailure(frame.result);
            target = (Book) book;
            iterator = ((Map) images).entrySet().iterator();
        } else if (frame.state == 1) {
            target = frame.L$0;
            iterator = frame.L$1;
            kotlin.ResultKt.throwOnFailure(frame.result);
            addImage(frame.L$3, frame.L$2, (byte[]) frame.result);
        } else {
            throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        while (iterator.hasNext()) {
            Map.Entry<String, String> entry = (Map.Entry<String, String>) iterator.next();
            // Loop state is saved on each turn, since withContext may suspend and re-enter with
            // state 1.
            frame.L$0 = target;
            frame.L$1 = iterator;
            frame.L$2 = entry;
            frame.L$3 = target;
            frame.state = 1;
            // download blocks on the network, so it runs on the IO dispatcher.
            Object data = BuildersKt.withContext(Dispatchers.getIO(), (scope, c) -> download(entry.getKey()), frame);
            if (data == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return data;
            }
            addImage(target, entry, (byte[]) data);
        }
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Any IOException, a malformed URL included, answers null, which addImage skips.
     */
    private static byte[] download(String url) {
        try (InputStream in = new URL(url).openStream()) {
            return in.readAllBytes();
        } catch (IOException e) {
            return null;
        }
    }

    private static void addImage(Book book, Map.Entry<String, String> entry, byte[] data) {
        if (data != null) {
            String href = entry.getValue();
            // The type follows the href's extension, which localImages lowercased: ".png", ".gif"
            // and ".svg" are named, and any other, such as ".webp", is labelled image/jpeg.
            String type = href.endsWith(".png") ? "image/png" : href.endsWith(".gif") ? "image/gif" : href.endsWith(".svg") ? "image/svg+xml" : "image/jpeg";
            book.resources.put(href, new Resource("item" + book.resources.size(), href, type, data));
        }
    }

    /**
     * Points each image of the page at an href in the book, "img/N.ext" (the reader serves
     * src="img..." from the book), and notes the page URL it is downloaded from (the src's entities decoded).
     */
    private static String localImages(String html, String pageUrl, Book book, Map<String, String> images) {
        Matcher matcher = IMAGE_SRC.matcher(html);
        StringBuffer out = new StringBuffer();
        while (matcher.find()) {
            String href;
            try {
                // A relative src resolves against the page URL, and its entities are decoded
                // first, so an encoded ampersand becomes a plain one in the URL.
                String url = new URL(new URL(pageUrl), android.text.Html.fromHtml(matcher.group(2), 0).toString()).toString();
                // An image that appears twice shares one href and one download.
                href = images.get(url);
                if (href == null) {
                    String path = new URL(url).getPath();
                    int dot = path.lastIndexOf('.');
                    // A dot counts only after the last slash: "/a/Photo.JPG" gives ".jpg", and
                    // "/v1.2/pic" falls back to ".jpg".
                    String extension = dot > path.lastIndexOf('/') ? path.substring(dot).toLowerCase() : ".jpg";
                    // Numbers start at the book's resource count and rise by one for each new
                    // image of this page.
                    href = "img/" + (book.resources.size() + images.size()) + extension;
                    images.put(url, href);
                }
            } catch (IOException e) {
                href = matcher.group(2);
            }
            // quoteReplacement keeps $ and backslashes in the text literal instead of reading them
            // as group references.
            matcher.appendReplacement(out, Matcher.quoteReplacement(matcher.group(1) + href + matcher.group(3)));
        }
        matcher.appendTail(out);
        return out.toString();
    }

    private static void addChapter(Book book, String title, String html) {
        Matcher body = BODY.matcher(html);
        String content = "<?xml version=\"1.0\" encoding=\"utf-8\"?>\n<html xmlns=\"http://www.w3.org/1999/xhtml\"><head><title>" + escape(title)
                + "</title></head><body>" + (body.find() ? body.group(1) : html) + "</body></html>";
        // Chapters are numbered by spine length, so a book with two chapters gets chapter2.xhtml.
        String href = "chapter" + book.spine.spineReferences.size() + ".xhtml";
        Resource chapter = new Resource("item" + book.resources.size(), href, "application/xhtml+xml", content.getBytes(StandardCharsets.UTF_8));
        book.resources.put(href, chapter);
        // Both the spine and the table of contents append, so the page comes last in reading order
        // and in the contents.
        book.spine.spineReferences.add(chapter);
        book.tableOfContents.tocReferences.add(new TOCReference(title, chapter, null));
    }

    private Book readBook(Uri uri) throws IOException {
        try (InputStream in = context.getContentResolver().openInputStream(uri)) {
            return new EpubReader().readEpub(in);
        }
    }

    /** Writes the book as an EPUB: mimetype, container, OPF, NCX and every resource. */
    private void writeBook(Uri uri, Book book) throws IOException {
        StringBuilder manifest = new StringBuilder();
        StringBuilder spine = new StringBuilder();
        // Mode wt truncates the file, so a shorter book leaves none of the old bytes behind.
        try (ZipOutputStream zip = new ZipOutputStream(context.getContentResolver().openOutputStream(uri, "wt"))) {
            // mimetype goes first and uncompressed, since EPUB readers look for it at the start of
            // the zip.
            byte[] mimetype = "application/epub+zip".getBytes(StandardCharsets.US_ASCII);
            ZipEntry entry = new ZipEntry("mimetype");
            entry.setMethod(ZipEntry.STORED);
            // A STORED entry needs its size and CRC set before writing, or ZipOutputStream refuses
            // it.
            entry.setSize(mimetype.length);
            CRC32 crc = new CRC32();
            crc.update(mimetype);
            entry.setCrc(crc.getValue());
            put(zip, entry, mimetype);
            put(zip, new ZipEntry("META-INF/container.xml"), ("<?xml version=\"1.0\"?>\n<container version=\"1.0\" xmlns=\"urn:oasis:names:tc:opendocument:xmlns:container\"><rootfiles>"
                    + "<rootfile full-path=\"" + FOLDER + "content.opf\" media-type=\"application/oebps-package+xml\"/></rootfiles></container>").getBytes(StandardCharsets.UTF_8));
            for (Resource resource : book.resources.values()) {
                // Resources with no data are skipped, and an NCX read from an old book is dropped,
                // since a new toc.ncx is written below.
                if (resource.data == null || "application/x-dtbncx+xml".equals(resource.mediaType)) {
                    continue;
                }
                manifest.append("<item id=\"").append(escape(resource.id)).append("\" href=\"").append(escape(resource.href))
                        .append("\" media-type=\"").append(escape(resource.mediaType)).append("\"/>");
                put(zip, new ZipEntry(FOLDER + resource.href), resource.data);
            }
            for (Resource resource : book.spine.spineReferences) {
                spine.append("<itemref idref=\"").append(escape(resource.id)).append("\"/>");
            }
            // A new identifier is made on each write and used in both the OPF and the NCX, which
            // must agree.
            String id = "urn:uuid:" + UUID.randomUUID();
            put(zip, new ZipEntry(FOLDER + "content.opf"), ("<?xml version=\"1.0\" encoding=\"utf-8\"?>\n<package xmlns=\"http://www.idpf.org/2007/opf\" version=\"2.0\" unique-identifier=\"uid\">"
                    + "<metadata xmlns:dc=\"http://purl.org/dc/elements/1.1/\"><dc:identifier id=\"uid\">" + id + "</dc:identifier><dc:title>" + escape(book.title)
                    + "</dc:title><dc:creator>" + escape(book.author) + "</dc:creator><dc:language>en</dc:language></metadata><manifest>" + manifest
                    + "<item id=\"ncx\" href=\"toc.ncx\" media-type=\"application/x-dtbncx+xml\"/></manifest><spine toc=\"ncx\">" + spine + "</spine></package>").getBytes(StandardCharsets.UTF_8));
            StringBuilder navMap = new StringBuilder();
            // The one-element array is a counter shared through the recursion, so playOrder keeps
            // rising across nesting levels.
            navPoints(book.tableOfContents.tocReferences, navMap, new int[1]);
            put(zip, new ZipEntry(FOLDER + "toc.ncx"), ("<?xml version=\"1.0\" encoding=\"utf-8\"?>\n<ncx xmlns=\"http://www.daisy.org/z3986/2005/ncx/\" version=\"2005-1\"><head><meta name=\"dtb:uid\" content=\""
                    + id + "\"/></head><docTitle><text>" + escape(book.title) + "</text></docTitle><navMap>" + navMap + "</navMap></ncx>").getBytes(StandardCharsets.UTF_8));
        }
    }

    /**
     * Depth first: for A with child B, then C, the output is nav1 A holding nav2 B, then nav3 C.
     */
    private static void navPoints(List<TOCReference> references, StringBuilder out, int[] order) {
        for (TOCReference reference : references) {
            order[0]++;
            out.append("<navPoint id=\"nav").append(order[0]).append("\" playOrder=\"").append(order[0]).append("\"><navLabel><text>").append(escape(reference.title))
                    .append("</text></navLabel><content src=\"").append(escape(reference.getCompleteHref())).append("\"/>");
            navPoints(reference.children, out, order);
            out.append("</navPoint>");
        }
    }

    private static void put(ZipOutputStream zip, ZipEntry entry, byte[] data) throws IOException {
        zip.putNextEntry(entry);
        zip.write(data);
        zip.closeEntry();
    }

    /**
     * & is replaced first so the entities added after it are not escaped again: a<b&c becomes
     * a&lt;b&amp;c.
     */
    private static String escape(String text) {
        return text.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;").replace("\"", "&quot;");
    }
}
