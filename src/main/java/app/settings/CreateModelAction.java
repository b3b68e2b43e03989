/*
 * Supplies a fresh SettingsPrompt, built from the fragment's context, each time it is invoked.
 */
package app.settings;

import app.dialog.SettingsPrompt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class CreateModelAction extends Lambda implements Function0 {
    public final BookmarksDialogFragment fragment;

    public CreateModelAction(BookmarksDialogFragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        // requireContext throws if the fragment is not attached, so invoke must run while it is
        // attached.
        return new SettingsPrompt(this.fragment.requireContext());
    }
}
