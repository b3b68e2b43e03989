package util;

import android.content.Intent;

import androidx.activity.result.ActivityResultLauncher;

/**
 * Starts the document pickers for the bookmark file: a new document to export into, an existing one to import.
 */
public final class BookmarkFiles {
    public static final String FILE_NAME = "bookmarks.json";
    public static final String MIME_TYPE = "application/json";

    private BookmarkFiles() {
    }

    public static void createFile(ActivityResultLauncher launcher) {
        Intent intent = new Intent(Intent.ACTION_CREATE_DOCUMENT);
        intent.addCategory(Intent.CATEGORY_OPENABLE);
        intent.setType(MIME_TYPE);
        intent.putExtra(Intent.EXTRA_TITLE, FILE_NAME);
        launcher.launch(intent);
    }

    public static void openFile(ActivityResultLauncher launcher) {
        Intent intent = new Intent(Intent.ACTION_OPEN_DOCUMENT);
        intent.addCategory(Intent.CATEGORY_OPENABLE);
        intent.setType(MIME_TYPE);
        launcher.launch(intent);
    }
}
