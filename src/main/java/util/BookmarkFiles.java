/*
 * Builds document-picker intents for the JSON bookmark file and converts between that file and
 * Bookmark lists. createFile and openFile only hand an intent to the given launcher, and the
 * picked document arrives in that launcher's result. write and read are inverses: every bookmark
 * keeps its id, so parent values still point at the right folders after an import.
 */
package util;

import android.content.Intent;

import androidx.activity.result.ActivityResultLauncher;

import app.database.Bookmark;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Starts the document pickers for the bookmark file (a new document to export into, an existing one to
 * import), and writes and reads that file: a JSON array with one object per bookmark (id, parent, title, url,
 * isDirectory), so folders keep their bookmarks.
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
        // This is only a suggested name; the picker may let the user change it.
        intent.putExtra(Intent.EXTRA_TITLE, FILE_NAME);
        launcher.launch(intent);
    }

    public static void openFile(ActivityResultLauncher launcher) {
        Intent intent = new Intent(Intent.ACTION_OPEN_DOCUMENT);
        intent.addCategory(Intent.CATEGORY_OPENABLE);
        intent.setType(MIME_TYPE);
        launcher.launch(intent);
    }

    public static void write(List<Bookmark> bookmarks, OutputStream output) throws IOException {
        JSONArray array = new JSONArray();
        try {
            for (Bookmark bookmark : bookmarks) {
                array.put(new JSONObject().put("id", bookmark.id).put("parent", bookmark.parent).put("title", bookmark.title)
                        .put("url", bookmark.url).put("isDirectory", bookmark.isDirectory));
            }
        } catch (JSONException e) {
            // JSON failures become IOException, so callers handle a single checked type for both
            // encoding and writing.
            throw new IOException(e);
        }
        // The whole array is written in one call as UTF-8. The stream is left open for its owner
        // to close.
        output.write(array.toString().getBytes(StandardCharsets.UTF_8));
    }

    public static ArrayList<Bookmark> read(InputStream input) throws IOException {
        ByteArrayOutputStream text = new ByteArrayOutputStream();
        // Reads the whole stream into memory before parsing. Empty input is not valid JSON and
        // ends in IOException, while "[]" gives an empty list.
        input.transferTo(text);
        ArrayList<Bookmark> bookmarks = new ArrayList<>();
        try {
            JSONArray array = new JSONArray(text.toString(StandardCharsets.UTF_8));
            for (int i = 0; i < array.length(); i++) {
                JSONObject item = array.getJSONObject(i);
                Bookmark bookmark = new Bookmark(item.getInt("parent"), item.getString("title"), item.getString("url"),
                        item.getBoolean("isDirectory"));
                // The constructor takes no id, so it is set afterwards; keeping it lets the parent
                // values of other items still match.
                bookmark.id = item.getInt("id");
                bookmarks.add(bookmark);
            }
        } catch (JSONException e) {
            // A missing key or a wrong type in any item fails the whole read, so no partial list
            // is returned.
            throw new IOException(e);
        }
        return bookmarks;
    }
}
