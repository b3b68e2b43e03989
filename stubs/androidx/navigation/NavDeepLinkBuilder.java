// Stand-in for AndroidX Navigation's NavDeepLinkBuilder (served only as an AAR): createTaskStackBuilder() gives the task stack whose startActivities() starts the intent.
package androidx.navigation;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.List;

public final class NavDeepLinkBuilder {
    public final Context context;
    public final Intent intent;
    public NavGraph graph;
    public final List<DeepLinkDestination> destinations = new ArrayList<>();

    public NavDeepLinkBuilder(NavController navController) {
        this.context = navController.context;
        this.graph = navController.getGraph();
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        this.intent = launch != null ? launch : new Intent();
        this.intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
    }

    /** The destinations' ids and arguments go into the intent. */
    public void fillInIntent() {
        int[] ids = new int[destinations.size()];
        ArrayList<Bundle> args = new ArrayList<>();
        for (int i = 0; i < ids.length; i++) {
            ids[i] = destinations.get(i).id;
            args.add(destinations.get(i).args);
        }
        intent.putExtra("android-support-nav:controller:deepLinkIds", ids);
        intent.putParcelableArrayListExtra("android-support-nav:controller:deepLinkArgs", args);
    }

    public TaskStack createTaskStackBuilder() {
        // Does not call fillInIntent or check that a graph is set, as AndroidX does, so the intent
        // goes out as the caller left it.
        return new TaskStack(context, intent);
    }

    /** The task stack (core's TaskStackBuilder). */
    public static final class TaskStack {
        private final Context context;
        private final Intent intent;

        TaskStack(Context context, Intent intent) {
            this.context = context;
            this.intent = intent;
        }

        public void startActivities() {
            // Starts only this one intent, where AndroidX's TaskStackBuilder also adds parent
            // activities.
            context.startActivity(intent);
        }
    }

    public static final class DeepLinkDestination {
        public final int id;
        public final Bundle args;

        public DeepLinkDestination(int id, Bundle args) {
            this.id = id;
            this.args = args;
        }
    }
}
