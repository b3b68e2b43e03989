// Stand-in for AndroidX Navigation's NavDeepLinkBuilder under its shortened name: b is the intent, c the graph, d the destinations; a() gives the task stack whose b() starts it.
package r3;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.List;

public final class p_2 {
    public final Context context;
    public final Intent b;
    public t_2 c;
    public final List<a_2> d = new ArrayList<>();

    public p_2(w_2 navController) {
        this.context = navController.context;
        this.c = navController.h();
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        this.b = launch != null ? launch : new Intent();
        this.b.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
    }

    /** fillInIntent: the destinations' ids and arguments go into the intent. */
    public void c() {
        int[] ids = new int[d.size()];
        ArrayList<Bundle> args = new ArrayList<>();
        for (int i = 0; i < ids.length; i++) {
            ids[i] = d.get(i).id;
            args.add(d.get(i).args);
        }
        b.putExtra("android-support-nav:controller:deepLinkIds", ids);
        b.putParcelableArrayListExtra("android-support-nav:controller:deepLinkArgs", args);
    }

    /** createTaskStackBuilder */
    public TaskStack a() {
        return new TaskStack(context, b);
    }

    /** The task stack: b() starts it. */
    public static final class TaskStack {
        private final Context context;
        private final Intent intent;

        TaskStack(Context context, Intent intent) {
            this.context = context;
            this.intent = intent;
        }

        public void b() {
            context.startActivity(intent);
        }
    }

    /** DeepLinkDestination */
    public static final class a_2 {
        public final int id;
        public final Bundle args;

        public a_2(int id, Bundle args) {
            this.id = id;
            this.args = args;
        }
    }
}
