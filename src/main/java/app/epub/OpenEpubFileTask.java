package app.epub;

import android.net.Uri;
import android.util.Log;

import java.io.File;
import java.io.InputStream;
import java.util.List;

import kotlin.coroutines.Continuation;
import kotlin.Unit;

import nl.siegmann.epublib.domain.Book;
import nl.siegmann.epublib.domain.TOCReference;
import nl.siegmann.epublib.epub.EpubReader;

@kotlin.coroutines.jvm.internal.DebugMetadata(c = "com.garlavo.ok.epub.EpubReaderView$openEpubFile$2", f = "EpubReaderView.kt", l = {}, m = "invokeSuspend")
public final class OpenEpubFileTask extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final EpubReaderView reader;
    public final Uri uri;

    @Override
    public final Object invokeSuspend(Object result) {
        // Rethrows if the coroutine was resumed with a failure.
        kotlin.ResultKt.throwOnFailure(result);

        try {
            InputStream epubInputStream = this.reader.getContext().getContentResolver().openInputStream(this.uri);
            Throwable failure = null;

            try {
                EpubReader epubReader = new EpubReader();
                Book epubBook = epubReader.readEpub(epubInputStream);
                EpubReaderView view = this.reader;
                view.getReaderWebViewClient().book = epubBook;
                // Creates the tempfiles folder under the app cache if missing; this task only
                // checks folders there and writes nothing into them.
                String tempDir = view.getContext().getCacheDir().toString() + "/tempfiles";
                if (!new File(tempDir).exists()) {
                    new File(tempDir).mkdirs();
                }

                File oebpsDir = new File(tempDir + File.separator + "OEBPS");
                // Folder of the OPF file: href OPS/content.opf gives OPS, while content.opf at the
                // root gives an empty string.
                String opfFolder = removeAll(removeAll(epubBook.opfResource.href, "content.opf"), "/");
                File filesLocation = new File(tempDir + File.separator + opfFolder);
                String base;
                // Base URL preference: an OEBPS folder, then the OPF folder when it exists and is
                // non-empty, else the tempfiles root itself.
                if (oebpsDir.exists() && oebpsDir.isDirectory()) {
                    base = "file://" + tempDir + File.separator + "OEBPS" + File.separator;
                } else if (filesLocation.exists() && filesLocation.isDirectory() && !kotlin.jvm.internal.Intrinsics.areEqual(opfFolder, "")) {
                    base = "file://" + tempDir + File.separator + opfFolder + File.separator;
                } else {
                    base = "file://" + tempDir + File.separator;
                }

                view.baseUrl = base;
                // Cleared first, so opening another book replaces the previous chapters instead of
                // appending to them.
                view.chapters.clear();
                if (kotlin.text.StringsKt.contains(this.reader.baseUrl, "OEPBS", false) && epubBook.tableOfContents.tocReferences.size() > 1) {
                    List<TOCReference> tocReferences = epubBook.tableOfContents.tocReferences;
                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(tocReferences, "book.tableOfContents.tocReferences");
                    this.reader.loadToc(tocReferences);
                } else if (epubBook.tableOfContents.tocReferences.size() <= 1) {
                    EpubReaderView.loadChapters(this.reader, epubBook.spine);
                } else {
                    List<TOCReference> tocReferences = epubBook.tableOfContents.tocReferences;
                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(tocReferences, "book.tableOfContents.tocReferences");
                    this.reader.loadToc(tocReferences);
                }
            } catch (Throwable t) {
                failure = t;
                throw t;
            } finally {
                // Closes the stream whether parsing succeeded or threw; an error while closing
                // during a failure is added as suppressed to that failure.
                kotlin.io.CloseableKt.closeFinally(epubInputStream, failure);
            }

            return Unit.INSTANCE;
        } catch (Exception e) {
            // Returns Log.e's int instead of Unit, so the caller of openEpubFile gets a different
            // result on failure.
            return Log.e("EpubReaderView", e.toString());
        }
    }

    private static String removeAll(String text, String part) {
        return kotlin.text.StringsKt.replace(text, part, "", false);
    }

    public OpenEpubFileTask(EpubReaderView reader, Uri uri, Continuation<? super OpenEpubFileTask> completion) {
        super(2, (Continuation) completion);
        this.reader = reader;
        this.uri = uri;
    }

    @Override
    public final Continuation<kotlin.Unit> create(Object value, Continuation<?> completion) {
        // Builds a fresh task for the same reader and URI bound to completion; the value argument
        // is ignored.
        return (Continuation) new OpenEpubFileTask(this.reader, this.uri, (Continuation) completion);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // Each invocation runs a new copy with Unit as the initial result.
        return ((OpenEpubFileTask) (Object) this.create(p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
    }
}
