// Stand-in for the dialog library's two-choice dialog: title, message, icon and two actions shown on an ActionDialog.
package alert;

import android.content.Context;

import dialog.ActionDialog;

public class ChoiceDialog {
    public static class Builder {
        public final Context context;
        public String title;
        public String message;
        /** The library's display style; the stand-in has one. */
        public int mode;
        public int icon;
        public Boolean cancelable;
        public String positiveText;
        public ActionDialog.Listener positiveListener;
        public String negativeText;
        public ActionDialog.Listener negativeListener;

        public Builder(Context context) {
            this.context = context;
        }

        public void setIcon(int icon) {
            this.icon = icon;
        }

        public void setCancelable(Boolean cancelable) {
            this.cancelable = cancelable;
        }
    }

    private final Builder builder;

    public ChoiceDialog(Builder builder) {
        this.builder = builder;
    }

    public void show() {
        ActionDialog dialog = new ActionDialog(builder.context);
        dialog.setTitle(builder.title);
        dialog.setMessage(builder.message);
        dialog.setIcon(builder.icon);
        if (builder.cancelable != null) {
            dialog.setCancelable(builder.cancelable);
        }
        dialog.addAction(builder.positiveText, builder.positiveListener);
        dialog.addAction(builder.negativeText, builder.negativeListener);
        dialog.show();
    }
}
