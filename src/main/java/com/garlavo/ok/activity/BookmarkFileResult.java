/*
 * Handles what a bookmark file picker returns, as a one-argument Kotlin function. invoke checks
 * the result, then either reads all bookmarks from the DAO and writes them to the chosen document,
 * or reads the document and overwrites the DAO's bookmarks with it. The DAO's suspending calls run
 * on the IO dispatcher inside runBlocking, so invoke returns only when the database work is done.
 */
package com.garlavo.ok.activity;

import android.app.Activity;
import android.net.Uri;
import android.widget.Toast;

import androidx.activity.result.ActivityResult;

import com.garlavo.ok.R;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;

import app.database.Bookmark;
import app.database.BookmarkDao;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;
import util.BookmarkFiles;

/**
 * The result of a bookmark file picker: on export every bookmark is written to the created document; on import
 * the opened document's bookmarks replace all bookmarks; a file that is no bookmark file leaves them and says so.
 * A cancelled picker does nothing.
 */
public final class BookmarkFileResult extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final SettingActivity activity;
    /**
     * True when the document was created for export, false when it was opened for import.
     */
    public final boolean export;

    public BookmarkFileResult(SettingActivity activity, boolean export) {
        super(1);
        this.activity = activity;
        this.export = export;
    }

    @Override
    public Object invoke(Object resultArg) {
        ActivityResult result = (ActivityResult) resultArg;
        // A result code other than OK, a missing intent or a missing URI all end here with nothing
        // done.
        if (result.mResultCode != Activity.RESULT_OK || result.mData == null || result.mData.getData() == null) {
            return kotlin.Unit.INSTANCE;
        }
        Uri uri = result.mData.getData();
        BookmarkDao dao = new app.database.BookmarkRepository().getBookmarkDao();
        try {
            if (export) {
                List<Bookmark> bookmarks = (List<Bookmark>) BuildersKt.runBlocking(Dispatchers.getIO(),
                        (scope, continuation) -> dao.getAll(continuation));
                try (OutputStream output = activity.getContentResolver().openOutputStream(uri)) {
                    BookmarkFiles.write(bookmarks, output);
                }
            } else {
                ArrayList<Bookmark> bookmarks;
                try (InputStream input = activity.getContentResolver().openInputStream(uri)) {
                    bookmarks = BookmarkFiles.read(input);
                } catch (IOException e) {
                    Toast.makeText(activity, R.string.bookmark_file_unreadable, Toast.LENGTH_SHORT).show();
                    return kotlin.Unit.INSTANCE;
                }
                BuildersKt.runBlocking(Dispatchers.getIO(), (scope, continuation) -> dao.overwrite(bookmarks, continuation));
            }
        } catch (IOException | InterruptedException e) {
            throw new IllegalStateException(e);
        }
        return kotlin.Unit.INSTANCE;
    }
}
