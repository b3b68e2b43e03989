/*
 * Deletes every bookmark and then inserts the given ones as a resumable function. The frame holds
 * the DAO and either the list or the iterator over it, so after any DAO call suspends, the same
 * method picks up where it stopped.
 */
package app.database;

import java.util.Iterator;
import java.util.List;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

/**
 * BookmarkDao.DefaultImpls.overwrite as a resumable state machine over OverwriteContinuation:
 * label 0 deletes all rows, label 1 resumes after the delete, label 2 after an insert.
 */
final class OverwriteSteps {
    private OverwriteSteps() {
    }

    static Object overwrite(BookmarkDao dao, List<Bookmark> bookmarks, Continuation continuation) {
        OverwriteContinuation frame;
        // A frame of this kind with the sign bit set in label is reused with the bit cleared; any
        // other continuation is wrapped in a new frame.
        if (continuation instanceof OverwriteContinuation && (((OverwriteContinuation) continuation).label & Integer.MIN_VALUE) != 0) {
            frame = (OverwriteContinuation) continuation;
            frame.label -= Integer.MIN_VALUE;
        } else {
            frame = new OverwriteContinuation(continuation);
        }
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        if (frame.label == 0) {
            // Stored before the call so a resumed frame still has them.
            frame.L$0 = dao;
            frame.L$1 = bookmarks;
            frame.label = 1;
            if (dao.deleteAll(frame) == suspended) {
                return suspended;
            }
        } else {
            // On resume, a failed delete or insert is rethrown here.
            ResultKt.throwOnFailure(frame.result);
        }
        BookmarkDao target = frame.L$0;
        // L$1 holds the list after the delete (label 1) and the iterator after an insert (label
        // 2), so a resume continues with the next bookmark.
        Iterator<Bookmark> rest = frame.label == 1 ? ((List<Bookmark>) frame.L$1).iterator() : (Iterator<Bookmark>) frame.L$1;
        while (rest.hasNext()) {
            frame.L$1 = rest;
            frame.label = 2;
            // The iterator is saved first, so a resume after a suspended insert skips the bookmark
            // already handed over.
            if (target.insert(rest.next(), frame) == suspended) {
                return suspended;
            }
        }
        return Unit.INSTANCE;
    }
}
