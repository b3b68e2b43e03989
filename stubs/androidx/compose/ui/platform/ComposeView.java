// Stand-in for Compose's ComposeView (served only as an AAR): runs its content with a composer and shows the composed nodes as plain views; a state write recomposes it on the main looper.
package androidx.compose.ui.platform;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;

import kotlin.jvm.functions.Function2;

public class ComposeView extends FrameLayout {
    private static final Set<ComposeView> COMPOSED = Collections.newSetFromMap(new WeakHashMap<>());
    private static Runnable scheduled;
    private final Map<String, List<Object>> slots = new HashMap<>();
    private Function2<Object, Object, Object> content;

    public ComposeView(Context context, AttributeSet attrs, int mask) {
        super(context, attrs);
    }

    public final void setContent(Function2<Object, Object, Object> content) {
        this.content = content;
        COMPOSED.add(this);
        recompose();
    }

    private void recompose() {
        g0.j_2 composer = new g0.j_2(getContext(), slots);
        content.invoke(composer, 0);
        removeAllViews();
        addView(composer.root.toView(getContext()));
    }

    /** Schedules one recomposition of every composed view. */
    public static void invalidateAll() {
        Handler handler = new Handler(Looper.getMainLooper());
        // A pending pass may have been dropped with its looper's queue (a test's end), so it is looked up there.
        if (scheduled != null && handler.hasCallbacks(scheduled)) {
            return;
        }
        scheduled = () -> {
            scheduled = null;
            for (ComposeView view : COMPOSED.toArray(new ComposeView[0])) {
                view.recompose();
            }
        };
        handler.post(scheduled);
    }
}
