/*
 * Holds the text-selection popup's state as StateFlows that the UI can observe. show fills in the
 * text and position, then makes the popup visible. close hides it and finishes the ActionMode it
 * was given, at most once.
 */
package app.viewmodel;

import android.graphics.Point;
import android.view.ActionMode;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * The text-selection popup's state: where it stands, whether it shows, and the selected text
 * (uiState). Closing hides it and ends the selection's action mode.
 */
public final class ActionModeViewModel {
    /**
     * Before the first show, the popup is hidden at (0, 0) with empty text.
     */
    public final MutableStateFlow<Point> position = StateFlowKt.MutableStateFlow(new Point(0, 0));
    public final MutableStateFlow<Boolean> visible = StateFlowKt.MutableStateFlow(false);
    public final MutableStateFlow<String> uiState = StateFlowKt.MutableStateFlow("");
    public ActionMode actionMode;

    public ActionModeViewModel(ActionMode actionMode) {
        this.actionMode = actionMode;
    }

    /** Shows the popup at position for the selected text. */
    public void show(String text, Point point) {
        uiState.setValue(text);
        position.setValue(point);
        // The popup is made visible last, so an observer reacting to it already sees the new text
        // and position.
        visible.setValue(true);
    }

    public void close() {
        visible.setValue(false);
        ActionMode mode = actionMode;
        // The field is cleared before finish, so a second close finds null and finishes nothing.
        actionMode = null;
        if (mode != null) {
            mode.finish();
        }
    }
}
