/*
 * Starts the bookmark-file opening flow by handing the activity's openBookmarkFileLauncher to
 * BookmarkFiles.openFile.
 */
package com.garlavo.ok.activity;

import androidx.activity.result.ActivityResultLauncher;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import util.BookmarkFiles;

public final class OpenBookmarkFileAction extends Lambda<Unit> implements Function0<Unit> {

    public final SettingActivity activity;

    public OpenBookmarkFileAction(final SettingActivity activity) {
        super(0);
        this.activity = activity;
    }

    @Override
    public Unit invoke() {
        final ActivityResultLauncher openBookmarkFileLauncher = activity.openBookmarkFileLauncher;
        // The launcher must be assigned on SettingActivity before this action runs; an unassigned
        // one throws UninitializedPropertyAccessException.
        if (openBookmarkFileLauncher == null) {
            Intrinsics.throwUninitializedPropertyAccessException("openBookmarkFileLauncher");
            throw null;
        }
        BookmarkFiles.openFile(openBookmarkFileLauncher);
        return Unit.INSTANCE;
    }
}
