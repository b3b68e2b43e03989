/*
 * Builds a bookmark's context menu. It inflates the menu layout, shows it as a dialog through the
 * fragment's settings prompt, and wires each menu button to a listener that receives that dialog,
 * the bookmark and the fragment. For folders the new-tab and split-screen buttons are hidden,
 * while edit and delete stay available.
 */
package app.settings;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import app.database.Bookmark;
import ui.ContextMenuBinding;
import app.dialog.SettingsPrompt;
import app.dialog.SplitScreenClickListener;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class InflateLambda extends Lambda implements Function1 {
    public final BookmarksDialogFragment fragment;

    public InflateLambda(BookmarksDialogFragment bookmarksDialogFragment) {
        super(1);
        this.fragment = bookmarksDialogFragment;
    }

    @Override
    public final Object invoke(Object item) {
        Bookmark bookmark = (Bookmark) item;
        Intrinsics.checkNotNullParameter(bookmark, "it");
        BookmarksDialogFragment fragment = this.fragment;
        // The layout is inflated with the fragment's context.
        ContextMenuBinding bind = ContextMenuBinding.inflate(LayoutInflater.from(fragment.requireContext()));
        SettingsPrompt value = fragment.settingsPrompt.getValue();
        LinearLayout root = bind.rootView;
        // checkNotNullExpressionValue throws if the binding's root is null, before any dialog is
        // shown.
        Intrinsics.checkNotNullExpressionValue(root, "dialogView.root");
        // The dialog is shown before any listener is attached, and each listener receives this
        // dialog instance.
        androidx.appcompat.app.AlertDialog dialog = value.showDialog(root);
        // Folders cannot be opened in a tab or split screen
        if (bookmark.isDirectory) {
            // Listeners are still attached below, but these buttons stay hidden for folders.
            bind.newTab.setVisibility(View.GONE);
            bind.newTabOpen.setVisibility(View.GONE);
            bind.splitScreen.setVisibility(View.GONE);
        }
        bind.splitScreen.setOnClickListener(new SplitScreenClickListener(dialog, bookmark, fragment));
        // Edit is shown for both folders and plain bookmarks.
        bind.edit.setVisibility(View.VISIBLE);
        bind.newTab.setOnClickListener(new NewTabClickListener(dialog, fragment, bookmark, 0));
        bind.newTabOpen.setOnClickListener(new NewTabOpenClickListener(dialog, fragment, bookmark, 0));
        // Delete and edit are wired for every bookmark, folder or not.
        bind.delete.setOnClickListener(new OptionMenuClickListener(dialog, bookmark, fragment));
        bind.edit.setOnClickListener(new BookmarkMenuClickListener(dialog, bookmark, fragment));
        return Unit.INSTANCE;
    }
}
