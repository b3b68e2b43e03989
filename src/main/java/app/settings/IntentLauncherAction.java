package app.settings;

import android.content.Intent;
import android.content.pm.ActivityInfo;

import app.model.AppEntry;

/**
 * Tapping an app of the text-selection popup: hands an intent for that app's PROCESS_TEXT activity
 * to onIntent.
 */
public final class IntentLauncherAction extends ec.l_2 implements dc.a_2 {
    public final AppEntry entry;
    public final dc.l_2<Intent, rb.t_2> onIntent;

    public IntentLauncherAction(AppEntry entry, dc.l_2<Intent, rb.t_2> onIntent) {
        super(0);
        this.entry = entry;
        this.onIntent = onIntent;
    }

    @Override
    public final Object invoke() {
        ActivityInfo activity = entry.resolveInfo.activityInfo;
        onIntent.invoke(new Intent(Intent.ACTION_PROCESS_TEXT).setType("text/plain")
                .setClassName(activity.packageName, activity.name));
        return rb.t_2.a;
    }
}
