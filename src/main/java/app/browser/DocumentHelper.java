/*
 * Builds Storage Access Framework intents to create or open a document, and pulls the chosen
 * document's URI out of the returned activity result.
 */
package app.browser;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import androidx.activity.result.ActivityResult;

/**
 * Intents that let the user choose a document, and the document chosen.
 */
public final class DocumentHelper {
    /** Asks for a new document of this type and name. */
    public Intent createDocument(String mimeType, String name) {
        // CATEGORY_OPENABLE limits the choice to documents that can be opened as streams;
        // EXTRA_TITLE only suggests the name.
        return new Intent(Intent.ACTION_CREATE_DOCUMENT).addCategory(Intent.CATEGORY_OPENABLE)
                .setType(mimeType).putExtra(Intent.EXTRA_TITLE, name);
    }

    /** Asks for an existing document of this type. */
    public Intent openDocument(String mimeType) {
        return new Intent(Intent.ACTION_OPEN_DOCUMENT).addCategory(Intent.CATEGORY_OPENABLE).setType(mimeType);
    }

    /** The document of an accepted result, or null. */
    public Uri getResultUri(ActivityResult result) {
        // A cancelled result, or an accepted one with no data intent, gives null.
        return result.mResultCode == Activity.RESULT_OK && result.mData != null ? result.mData.getData() : null;
    }
}
