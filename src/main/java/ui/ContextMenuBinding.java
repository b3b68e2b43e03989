/*
 * Inflates the context list dialog layout and binds its five menu entries, each a LinearLayout,
 * into final fields. inflate looks the entries up in a fixed order inside a labeled block. The
 * first missing entry breaks out to a NullPointerException that names its ID. Otherwise the root,
 * cast to LinearLayout, is returned together with all five entries.
 */
package ui;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;

import com.garlavo.ok.R;

public final class ContextMenuBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final LinearLayout delete;

  @NonNull
  public final LinearLayout edit;

  @NonNull
  public final LinearLayout newTab;

  @NonNull
  public final LinearLayout newTabOpen;

  @NonNull
  public final LinearLayout splitScreen;

  /**
   * Assigns the references without checks; inflate is the path that yields views from one layout,
   * all non-null.
   */
  public ContextMenuBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout delete,
      @NonNull LinearLayout edit, @NonNull LinearLayout newTab, @NonNull LinearLayout newTabOpen,
      @NonNull LinearLayout splitScreen) {
    this.rootView = rootView;
    this.delete = delete;
    this.edit = edit;
    this.newTab = newTab;
    this.newTabOpen = newTabOpen;
    this.splitScreen = splitScreen;
  }

  @NonNull
  public static ContextMenuBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflated with no parent and not attached, so the caller must add rootView to a container to
    // display it.
    View rootView = inflater.inflate(R.layout.dialog_menu_context_list, null, false);
    int id;
    missingId: {
      id = R.id.menu_contextList_delete;
      LinearLayout delete = (LinearLayout) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (delete == null) {
        break missingId;
      }

      id = R.id.menu_contextList_edit;
      LinearLayout edit = (LinearLayout) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (edit == null) {
        break missingId;
      }

      id = R.id.menu_contextList_newTab;
      LinearLayout newTab = (LinearLayout) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (newTab == null) {
        break missingId;
      }

      id = R.id.menu_contextList_newTabOpen;
      LinearLayout newTabOpen = (LinearLayout) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (newTabOpen == null) {
        break missingId;
      }

      id = R.id.menu_contextList_splitScreen;
      LinearLayout splitScreen = (LinearLayout) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (splitScreen == null) {
        break missingId;
      }

      return new ContextMenuBinding((LinearLayout) rootView, delete, edit, newTab, newTabOpen,
          splitScreen);
    }
    // Example: with menu_contextList_edit absent, delete is found, the edit lookup returns null,
    // and id stays R.id.menu_contextList_edit; later entries such as newTab are never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
