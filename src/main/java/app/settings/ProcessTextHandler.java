/*
 * Forwards selected text to a process-text activity. Given an Intent, it adds the text from
 * textState as PROCESS_TEXT, marks it read-only and starts the activity from the fragment host's
 * context. In every case that does not throw, it then closes the owner's view model.
 */
package app.settings;

import android.content.Context;
import android.content.Intent;

public final class ProcessTextHandler extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final ActionModeDialogFragment owner;
    public final androidx.compose.runtime.State<String> textState;

    public ProcessTextHandler(ActionModeDialogFragment owner, androidx.compose.runtime.State<String> textState) {
        super(1);
        this.owner = owner;
        this.textState = textState;
    }

    @Override
    public final Object invoke(Object obj) {
        Intent intent = (Intent) obj;
        // A null intent skips the launch but still closes the view model.
        if (intent != null) {
            intent.putExtra("android.intent.extra.PROCESS_TEXT", textState.getValue());
            intent.putExtra("android.intent.extra.PROCESS_TEXT_READONLY", true);
            androidx.fragment.app.FragmentHostCallback host = owner.mHost;
            if (host != null) {
                Context context = host.mContext;
                androidx.core.content.ContextCompat.Api16Impl.startActivity(context, intent, null);
            }
            else {
                // With no host the exception is thrown before close() is reached, so the view
                // model stays open.
                throw new IllegalStateException("Fragment " + owner + " not attached to Activity");
            }
        }
        owner.viewModel.close();
        return kotlin.Unit.INSTANCE;
    }
}
