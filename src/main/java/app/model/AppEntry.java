/*
 * Loads the icon and label from the package manager once, in the constructor, so later reads do no
 * lookup, and keeps the label as a plain String rather than a CharSequence.
 */
package app.model;

import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.graphics.drawable.Drawable;

/**
 * An app that handles an intent, as the package manager resolves it: its icon, its label and the
 * activity to start.
 */
public final class AppEntry {
    public final Drawable icon;
    public final String label;
    public final ResolveInfo resolveInfo;

    public AppEntry(ResolveInfo resolveInfo, PackageManager packageManager) {
        this.resolveInfo = resolveInfo;
        this.icon = resolveInfo.loadIcon(packageManager);
        this.label = resolveInfo.loadLabel(packageManager).toString();
    }
}
