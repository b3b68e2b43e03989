// Stand-in for Compose's ComposeView (served only as an AAR): runs its content with a composer and shows the composed nodes as plain views; a state write recomposes it on the main looper while it is in a window.
package androidx.compose.ui.platform;

import android.content.Context;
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
    /** The views showing in a window: only these recompose on a state write. */
    private static final Set<ComposeView> ATTACHED = Collections.synchronizedSet(Collections.newSetFromMap(new WeakHashMap<>()));
    private final Map<String, List<Object>> slots = new HashMap<>();
    private Function2<Object, Object, Object> content;
    private volatile boolean scheduled;

    public ComposeView(Context context, AttributeSet attrs, int mask) {
        super(context, attrs);
    }

    public final void setContent(Function2<Object, Object, Object> content) {
        this.content = content;
        recompose();
    }

    private void recompose() {
        androidx.compose.runtime.ComposerImpl composer = new androidx.compose.runtime.ComposerImpl(getContext(), slots);
        content.invoke(composer, 0);
        // Every recomposition throws away and rebuilds the whole view tree, where Compose updates
        // only the nodes that changed.
        removeAllViews();
        addView(composer.root.toView(getContext()));
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        ATTACHED.add(this);
        // Writes made before it came into its window show now.
        if (content != null) {
            recompose();
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        ATTACHED.remove(this);
    }

    /** Schedules one recomposition of every view in a window. */
    public static void invalidateAll() {
        for (ComposeView view : ATTACHED.toArray(new ComposeView[0])) {
            if (!view.scheduled) {
                view.scheduled = true;
                view.post(() -> {
                    view.scheduled = false;
                    if (view.isAttachedToWindow()) {
                        view.recompose();
                    }
                });
            }
        }
    }
}
