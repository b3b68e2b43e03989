// Stand-in for the dialog library's action dialog: an AlertDialog of buttons that call their listener with the dialog and leave it open.
package dialog;

import android.app.AlertDialog;
import android.content.Context;
import android.widget.Button;
import android.widget.LinearLayout;

public class ActionDialog extends AlertDialog {
    public interface Listener {
        void onAction(ActionDialog dialog);
    }

    private final LinearLayout actions;

    public ActionDialog(Context context) {
        super(context);
        actions = new LinearLayout(context);
        actions.setOrientation(LinearLayout.VERTICAL);
        setView(actions);
    }

    public ActionDialog addAction(CharSequence text, Listener listener) {
        Button button = new Button(getContext());
        button.setText(text);
        button.setOnClickListener(v -> listener.onAction(this));
        actions.addView(button);
        return this;
    }
}
