/*
 * Reads this provider's own manifest entry to find the startup components and hands them to
 * ComponentStartup. It refuses every data operation.
 */
package app.startup;

import android.content.ComponentName;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Context;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.net.Uri;

/**
 * Created by the system before the application's onCreate; initializes the components named in
 * its manifest metadata.
 */
public final class StartupProvider extends ContentProvider {
    @Override
    public boolean onCreate() {
        Context context = getContext();
        try {
            // The provider looks itself up by package and class name with GET_META_DATA, so
            // metaData holds the manifest entries that discoverComponents reads.
            ComponentName name = new ComponentName(context.getPackageName(), StartupProvider.class.getName());
            ComponentStartup.getInstance(context).discoverComponents(
                    context.getPackageManager().getProviderInfo(name, PackageManager.GET_META_DATA).metaData);
        } catch (PackageManager.NameNotFoundException e) {
            // Not finding its own entry stops startup with an unchecked exception instead of
            // running with no components.
            throw new InitializationException(e);
        }
        // Returning true tells the system the provider loaded.
        return true;
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
        // The provider exists only for its startup hook, so every data operation throws.
        throw new IllegalStateException("Not allowed.");
    }

    @Override
    public String getType(Uri uri) {
        throw new IllegalStateException("Not allowed.");
    }

    @Override
    public Uri insert(Uri uri, ContentValues values) {
        throw new IllegalStateException("Not allowed.");
    }

    @Override
    public int delete(Uri uri, String selection, String[] selectionArgs) {
        throw new IllegalStateException("Not allowed.");
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
        throw new IllegalStateException("Not allowed.");
    }
}
