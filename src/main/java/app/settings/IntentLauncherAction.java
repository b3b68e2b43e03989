/*
 * No-argument callback that builds an explicit ACTION_PROCESS_TEXT intent aimed at the activity
 * resolved for one app entry and passes it to onIntent rather than starting it.
 */
package app.settings;

import android.content.Intent;
import android.content.pm.ActivityInfo;

import app.model.AppEntry;

/**
 * Tapping an app of the text-selection popup: hands an intent for that app's PROCESS_TEXT activity
 * to onIntent.
 */
public final class IntentLauncherAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final AppEntry entry;
    public final kotlin.jvm.functions.Function1<Intent, kotlin.Unit> onIntent;

    public IntentLauncherAction(AppEntry entry, kotlin.jvm.functions.Function1<Intent, kotlin.Unit> onIntent) {
        super(0);
        this.entry = entry;
        this.onIntent = onIntent;
    }

    @Override
    public final Object invoke() {
        ActivityInfo activity = entry.resolveInfo.activityInfo;
        // Setting the class name makes the intent explicit, so only that app's activity is
        // targeted and no chooser is involved.
        onIntent.invoke(new Intent(Intent.ACTION_PROCESS_TEXT).setType("text/plain")
                .setClassName(activity.packageName, activity.name));
        return kotlin.Unit.INSTANCE;
    }
}
