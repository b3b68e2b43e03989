/*
 * Dialog item click handler that opens the clicked chapter at its top and reports a chapter turn;
 * the index goes through showChapter's clamping, and a listener must already be set.
 */
package app.epub;

import android.content.DialogInterface;

import kotlin.jvm.internal.Intrinsics;

public final class ChapterSelectListener implements DialogInterface.OnClickListener {
    public final EpubReaderView reader;

    public ChapterSelectListener(EpubReaderView reader) {
        this.reader = reader;
    }

    @Override
    public final void onClick(DialogInterface dialog, int index) {
        Intrinsics.checkNotNullParameter(this.reader, "this$0");
        this.reader.showChapter(index, 0.0F);
        this.reader.getListener().onChapterTurned();
    }
}
