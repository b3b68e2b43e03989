/*
 * Shows an EPUB in a WebView one chapter at a time. openEpubFile parses the book off the main
 * thread into the chapters list and baseUrl; showChapter then loads one chapter's HTML against
 * baseUrl and restores a scroll position stored as a fraction of content height. scrollForward and
 * scrollBackward move by the scroll step inside a chapter and call nextChapter or previousChapter
 * at its edges, which report to the listener. A listener must be set before any navigation, since
 * getListener throws while none is set.
 */
package app.epub;

import android.content.Context;
import android.net.Uri;
import android.webkit.WebSettings;

import java.io.BufferedReader;
import java.io.ByteArrayInputStream;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import app.webjs.WebJsView;
import kotlin.text.StringsKt;
import app.browser.BrowserState;

import nl.siegmann.epublib.domain.Resource;
import nl.siegmann.epublib.domain.Spine;
import nl.siegmann.epublib.domain.TOCReference;

public final class EpubReaderView extends WebJsView {

    /**
     * Unset until setListener or setEpubReaderListener runs; navigation methods read it through
     * getListener, which throws while it is null.
     */
    public EpubReaderListener listener;
    /**
     * Position in this list equals chapterNumber; the open task clears and refills it from the
     * table of contents or the spine.
     */
    public final ArrayList<Chapter> chapters = new ArrayList();
    public String baseUrl = "";
    public String selectedText = "";
    public WebTheme webTheme;
    /**
     * Index into chapters; showChapter clamps it into range, but setChapterNumber stores any
     * value.
     */
    public int chapterNumber;
    public int pageNumber;
    /**
     * Scroll position as a fraction of total content height, 0 at the top and 1 at the end; only
     * showChapter and setProgress write it.
     */
    public float progress;
    /**
     * True while nextChapter or previousChapter is switching chapters, so scroll and chapter calls
     * made from listener callbacks in that window are ignored.
     */
    public boolean navigating;

    /**
     * A chapter's display title and the full HTML string loaded into the view.
     */
    public static final class Chapter {
        public final String title;
        public final String content;

        public Chapter(String title, String content, String href) {
            this.title = title;
            this.content = content;
        }
    }

    public EpubReaderView(Context context, BrowserState state) {
        super(context, state);
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(context, "context");
        this.webTheme = WebTheme.LIGHT;
        WebSettings settings = this.getSettings();
        settings.setAllowContentAccess(true);
        settings.setAllowFileAccess(true);
        settings.setAllowFileAccessFromFileURLs(false);
        settings.setAllowUniversalAccessFromFileURLs(false);
        this.setEpubReaderMode(true);
        this.setVerticalRead(false);
        this.setReaderModeOn(false);
    }

    /**
     * Reads the book at uri into the chapter list, away from the main thread.
     */
    public final Object openEpubFile(Uri uri, kotlin.coroutines.Continuation completion) {
        // Only fills chapters and baseUrl; nothing is shown until showChapter is called after this
        // completes.
        return kotlinx.coroutines.BuildersKt.withContext(kotlinx.coroutines.Dispatchers.getIO(), new OpenEpubFileTask(this, uri, null), completion);
    }

    private final int getTotalContentHeight() {
        // getContentHeight is in CSS pixels, so it is scaled by screen density to match scrollY;
        // 2000 at density 2.5 gives 5000.
        return (int) ((float) this.getContentHeight() * this.getResources().getDisplayMetrics().density);
    }

    public static void scrollToProgress(EpubReaderView view, float progress) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(view, "this$0");
        // Progress 0.4 with a 5000-pixel content height scrolls to y 2000.
        view.setScrollY((int) ((float) view.getTotalContentHeight() * progress));
    }

    public final void showChapter(int chapterNumber, float progress) {
        // An empty chapter list leaves every field unchanged.
        if (this.chapters.isEmpty()) {
            return;
        }

        // Out-of-range requests are clamped: with 5 chapters, -2 opens chapter 0 at its top and 7
        // opens chapter 4 at its end.
        if (chapterNumber < 0) {
            this.chapterNumber = 0;
            this.progress = 0.0F;
        } else if (chapterNumber >= this.chapters.size()) {
            this.chapterNumber = this.chapters.size() - 1;
            this.progress = 1.0F;
        } else {
            this.chapterNumber = chapterNumber;
            this.progress = progress;
        }

        // Loading against baseUrl lets relative image and style paths in the chapter resolve
        // inside the extracted book folder.
        this.loadDataWithBaseURL(this.baseUrl, this.chapters.get(this.chapterNumber).content, "text/html", "utf-8", null);
        if (progress != 0.0F) {
            // wait for the page to lay out before scrolling to the saved position
            this.postDelayed((() -> scrollToProgress(this, progress)), 500L);
        } else {
            // A zero progress needs no laid-out height, so the top is set at once without the
            // delay.
            this.setScrollY(0);
        }

    }

    /**
     * Advances to the next chapter's top and fires onChapterTurned then onPageTurned; on the last
     * chapter it fires onEndOfBook instead, and while navigating it does nothing.
     */
    public final void nextChapter() {
        if (this.chapters.size() > this.chapterNumber + 1 && !this.navigating) {
            // Held across showChapter and both callbacks so a scrollForward triggered from a
            // callback can't start a second chapter change.
            this.navigating = true;
            this.showChapter(this.chapterNumber + 1, 0.0F);
            this.getListener().onChapterTurned();
            this.getListener().onPageTurned();
            this.navigating = false;
        } else if (this.chapters.size() <= this.chapterNumber + 1) {
            this.getListener().onEndOfBook();
        }

    }

    /**
     * Opens the previous chapter at progress 1.0, its end, so reading backward continues from the
     * bottom; on chapter 0 it fires onStartOfBook instead.
     */
    public final void previousChapter() {
        if (this.chapterNumber - 1 >= 0 && !this.navigating) {
            this.navigating = true;
            this.showChapter(this.chapterNumber - 1, 1.0F);
            this.getListener().onChapterTurned();
            this.getListener().onPageTurned();
            this.navigating = false;
        } else if (this.chapterNumber - 1 < 0) {
            this.getListener().onStartOfBook();
        }

    }

    public final float getReadingProgress() {
        // Scrolling alone doesn't update this value anywhere in this class.
        return this.progress;
    }

    public final void setProgress(float progress) {
        this.progress = progress;
    }

    public final void setEpubReaderListener(EpubReaderListener listener) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(listener, "listener");
        this.setListener(listener);
    }

    public final String getSelectedText() {
        return this.selectedText;
    }

    public final WebTheme getWebTheme() {
        return this.webTheme;
    }

    public final void setWebTheme(WebTheme value) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, "value");
        this.webTheme = value;
        // Every element except SPAN gets the background color, and every element, SPAN included,
        // gets the text color; it affects only the document loaded now, as showChapter loads new
        // HTML without rerunning it.
        this.runJavascript(value == WebTheme.LIGHT ? "var elements = document.getElementsByTagName('*');\nfor (var i = 0; i < elements.length; i++) {\n if(elements[i].tagName!=\"SPAN\")\n  elements[i].style.backgroundColor='white';\n elements[i].style.color='black';\n}" : "var elements = document.getElementsByTagName('*');\nfor (var i = 0; i < elements.length; i++) {\n if(elements[i].tagName!=\"SPAN\")\n  elements[i].style.backgroundColor='black';\nelements[i].style.color='white';\n}");
    }

    public final int getPageNumber() {
        return this.pageNumber;
    }

    public final void setPageNumber(int pageNumber) {
        this.pageNumber = pageNumber;
    }

    public final int getChapterNumber() {
        return this.chapterNumber;
    }

    public final void setChapterNumber(int chapterNumber) {
        // Stored unchecked; getChapterContent throws if it is out of range.
        this.chapterNumber = chapterNumber;
    }

    /**
     * Builds one chapter per spine item, titled by its 1-based position ("1", "2", ...); a null
     * spine adds nothing. A resource that fails to read is logged and still added with whatever
     * text was read before the failure.
     */
    public static final void loadChapters(EpubReaderView reader, Spine spine) {
        if (spine != null) {
            int size = spine.spineReferences.size();
            int chapterNumber = 1;

            for (int i = 0; i < size; ++i) {
                StringBuilder builder = new StringBuilder();

                try {
                    Resource resource = spine.getResource(i);
                    byte[] data = resource.data;
                    // No charset is given, so bytes are decoded with the platform default.
                    BufferedReader bufferedReader = new BufferedReader(new InputStreamReader(new ByteArrayInputStream(data)));

                    while (true) {
                        String line = bufferedReader.readLine();
                        if (line == null) {
                            break;
                        }

                        line = StringsKt.replace(line, "src=\"img", "src=\"img://img", false);
                        // readLine strips line terminators, so lines are concatenated with no
                        // separator.
                        builder.append(line);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }

                ArrayList<Chapter> chapters = reader.chapters;
                String title = String.valueOf(chapterNumber);
                String content = builder.toString();
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(content, "builder.toString()");
                // Called outside the try, so a failure here propagates to the open task instead of
                // being logged.
                String href = spine.getResource(i).href;
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(href, "spine.getResource(i).href");
                chapters.add(new Chapter(title, content, href));
                chapterNumber++;
            }

        }
    }

    /**
     * Adds one chapter per TOC entry in depth-first order, each parent before its children, titled
     * by the entry's title. Read failures are swallowed and the chapter is still added, possibly
     * with empty content.
     */
    public final void loadToc(List<? extends TOCReference> tocReferences) {
        Iterator<? extends TOCReference> iterator = tocReferences.iterator();

        while (iterator.hasNext()) {
            TOCReference referenceToc = iterator.next();
            StringBuilder builder = new StringBuilder();

            try {
                byte[] data = referenceToc.resource.data;
                BufferedReader bufferedReader = new BufferedReader(new InputStreamReader(new ByteArrayInputStream(data)));

                while (true) {
                    String line = bufferedReader.readLine();
                    if (line == null) {
                        break;
                    }
                    line = StringsKt.replace(line, "src=\"img", "src=\"img://img", false);
                    builder.append(line);
                }
            } catch (Exception e) {
            }

            ArrayList<Chapter> chapters = this.chapters;
            String title = referenceToc.title;
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(title, "TOC.title");
            String content = builder.toString();
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(content, "builder.toString()");
            String href = referenceToc.getCompleteHref();
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(href, "TOC.completeHref");
            chapters.add(new Chapter(title, content, href));
            if (referenceToc.children.size() > 0) {
                // Recursion depth follows the nesting depth of the table of contents.
                loadToc(referenceToc.children);
            }
        }

    }

    public final int getPageHeight() {
        // View height minus 50 pixels, used as the visible span in getProgressEnd.
        return this.getHeight() - 50;
    }

    public final float getProgressStart() {
        return this.progress;
    }

    public final float getProgressEnd() {
        // Fraction reached by the bottom of the current page, capped at 1: progress 0.2, page 1000
        // and content 5000 give 0.4; progress 0.9 gives 1.1, capped to 1.0.
        float progressEnd = this.progress + (float) this.getPageHeight() / (float) this.getTotalContentHeight();
        // Before content is measured the division yields infinity or NaN, so the start fraction is
        // returned instead.
        if (this.getTotalContentHeight() <= 0) {
            progressEnd = this.progress;
        } else {
            if (!(progressEnd < 1.0F)) {
                progressEnd = 1.0F;
            }
        }

        return progressEnd;
    }

    public final EpubReaderListener getListener() {
        EpubReaderListener current = this.listener;
        if (current != null) {
            return current;
        } else {
            // Throws UninitializedPropertyAccessException; the throw null after it is never
            // reached.
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("listener");
            throw null;
        }
    }

    public final void setListener(EpubReaderListener listener) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(listener, "<set-?>");
        this.listener = listener;
    }

    public final String getChapterContent() {
        // Throws IndexOutOfBoundsException when chapters is empty or chapterNumber is out of
        // range.
        return this.chapters.get(this.chapterNumber).content;
    }

    public final void runJavascript(String script) {
        // Wrapping the script in a function keeps its var declarations local to each call; the
        // evaluation result is discarded.
        this.evaluateJavascript("(function(){" + script + "})()", new ScriptResultCallback());
    }

    public final void setSelectedTextInfo(SelectedTextInfo selectedTextInfo) {
    }

    public final SelectedTextInfo getSelectedTextInfo() {
        return null;
    }

    @Override
    public final void scrollForward() {
        // Scrolls one step forward, or opens the next chapter once the end of the content is
        // visible.
        if (!this.navigating) {
            int step;
            if (this.horizontalRead) {
                if (this.computeHorizontalScrollRange() > this.getScrollX() + this.getWidth()) {
                    this.scrollBy(this.getScrollStep(), 0);
                } else {
                    this.nextChapter();
                }

                this.setScrollX(Math.min(this.computeHorizontalScrollRange() - this.getWidth(), this.getScrollX()));
            } else {
                step = this.getScrollStep();
                // Content 5000, scrollY 3500 and height 1200 give 4700 < 5000, so it scrolls a
                // step; at scrollY 3800 the end is visible and the next chapter opens.
                if (this.getTotalContentHeight() > this.getScrollY() + this.getHeight()) {
                    this.scrollBy(0, step);
                } else {
                    this.nextChapter();
                }
            }

            this.navigating = false;
        }
    }

    @Override
    public final void scrollBackward() {
        // Steps back, snaps to the start when less than one step remains, and opens the previous
        // chapter only from the start; step 900 at scrollY 500 snaps to 0, and the next call
        // changes chapter.
        if (!this.navigating) {
            int step;
            if (this.horizontalRead) {
                step = this.getScrollStep();
                if (this.getScrollX() - step >= 0) {
                    this.scrollBy(-this.getScrollStep(), 0);
                } else if (this.getScrollX() > 0) {
                    this.setScrollX(0);
                } else {
                    this.previousChapter();
                }

                // Keeps scrollX from going negative.
                this.setScrollX(Math.max(0, this.getScrollX()));
            } else {
                step = this.getScrollStep();
                if (this.getScrollY() - step >= 0) {
                    this.scrollBy(0, -this.getScrollStep());
                } else if (this.getScrollY() > 0) {
                    this.setScrollY(0);
                } else {
                    this.previousChapter();
                }
            }

            this.navigating = false;
        }
    }
}
