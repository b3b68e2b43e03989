/*
 * Starts the bookmark-file creation flow by handing the activity's createBookmarkFileLauncher to
 * BookmarkFiles.createFile.
 */
package com.garlavo.ok.activity;

import androidx.activity.result.ActivityResultLauncher;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import util.BookmarkFiles;

public final class CreateBookmarkFileAction extends Lambda<Unit> implements Function0<Unit> {

    public final SettingActivity activity;

    public CreateBookmarkFileAction(final SettingActivity activity) {
        super(0);
        this.activity = activity;
    }

    @Override
    public Unit invoke() {
        final ActivityResultLauncher createBookmarkFileLauncher = activity.createBookmarkFileLauncher;
        // The launcher must be assigned on SettingActivity before this action runs; an unassigned
        // one throws UninitializedPropertyAccessException.
        if (createBookmarkFileLauncher == null) {
            Intrinsics.throwUninitializedPropertyAccessException("createBookmarkFileLauncher");
            throw null;
        }
        BookmarkFiles.createFile(createBookmarkFileLauncher);
        return Unit.INSTANCE;
    }
}
