// Stand-in for Compose's ComposerImpl (served only as an AAR): runs a composition for real. Groups keep a slot table (owned by the ComposeView) so remembered values survive recomposition; nodes become views.
package androidx.compose.runtime;

import android.content.Context;
import android.view.View;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

public final class ComposerImpl implements Composer {
    /** The applier: layout nodes. */
    public final Object applier = new Applier();
    /** inserting: every composition here builds its nodes anew. */
    public final boolean inserting = true;
    public final Context context;
    public final androidx.compose.ui.node.LayoutNode root = new androidx.compose.ui.node.LayoutNode();
    private final Map<String, List<Object>> slots;
    private final ArrayDeque<Frame> frames = new ArrayDeque<>();
    private final ArrayDeque<androidx.compose.ui.node.LayoutNode> nodes = new ArrayDeque<>();

    private static final class Frame {
        final String id;
        final Map<Integer, Integer> seen = new HashMap<>();
        int slot;

        Frame(String id) {
            this.id = id;
        }
    }

    public ComposerImpl(Context context, Map<String, List<Object>> slots) {
        this.context = context;
        this.slots = slots;
        frames.push(new Frame(""));
        root.policy = androidx.compose.ui.layout.MeasurePolicy.COLUMN;
        nodes.push(root);
    }

    private void start(int key) {
        Frame parent = frames.peek();
        int occurrence = parent.seen.merge(key, 1, Integer::sum);
        // Slots are keyed by group path, so the second key-7 group under the root gets "/7.2", not
        // by position in one table as in Compose.
        frames.push(new Frame(parent.id + "/" + key + "." + occurrence));
    }

    private void end() {
        frames.pop();
    }

    /** The next slot of the current group: Empty until written. */
    private Object nextSlot() {
        Frame frame = frames.peek();
        List<Object> list = slots.computeIfAbsent(frame.id, id -> new ArrayList<>());
        if (frame.slot == list.size()) {
            list.add(Composer.Companion.getEmpty());
        }
        return list.get(frame.slot++);
    }

    private void updateSlot(Object value) {
        Frame frame = frames.peek();
        slots.get(frame.id).set(frame.slot - 1, value);
    }

    /** Adds a finished view to the node being built. */
    public void emit(View view) {
        nodes.peek().children.add(view);
    }

    /** The node being built. */
    public androidx.compose.ui.node.LayoutNode node() {
        return nodes.peek();
    }

    @Override
    public boolean getSkipping() {
        return false;
    }

    @Override
    public void skipToGroupEnd() {
    }

    @Override
    public void startReplaceableGroup(int key) {
        start(key);
    }

    @Override
    public void endReplaceableGroup() {
        end();
    }

    @Override
    public ComposerImpl startRestartGroup(int key) {
        start(key);
        return this;
    }

    public RecomposeScopeImpl endRestartGroup() {
        end();
        // Always gives a fresh scope whose block nothing here reruns, while Compose gives null
        // when the group read no state.
        return new RecomposeScopeImpl();
    }

    @Override
    public boolean changed(Object value) {
        if (!Objects.equals(nextSlot(), value)) {
            updateSlot(value);
            return true;
        }
        return false;
    }

    public boolean changedInstance(Object value) {
        if (nextSlot() != value) {
            updateSlot(value);
            return true;
        }
        return false;
    }

    public boolean changed(boolean value) {
        return changed((Object) value);
    }

    @Override
    public boolean changed(int value) {
        return changed((Object) value);
    }

    @Override
    public Object rememberedValue() {
        return nextSlot();
    }

    @Override
    public void updateRememberedValue(Object value) {
        updateSlot(value);
    }

    /** Opens the node's group. */
    @Override
    public void startReusableNode() {
        start(125);
    }

    @Override
    public void createNode(kotlin.jvm.functions.Function0<?> factory) {
        androidx.compose.ui.node.LayoutNode node = (androidx.compose.ui.node.LayoutNode) factory.invoke();
        nodes.peek().children.add(node);
        nodes.push(node);
    }

    /** Never reached, as every composition inserts. */
    @Override
    public void useNode() {
    }

    /** Closes a node or a group. */
    public void end(boolean isNode) {
        if (isNode) {
            nodes.pop();
        }
        end();
    }

    @Override
    public PersistentCompositionLocalMap getCurrentCompositionLocalMap() {
        // Gives a new empty map on each call, not the locals in scope as Compose does.
        return new PersistentCompositionLocalMap();
    }

    @Override
    public Object getApplier() {
        return applier;
    }

    @Override
    public boolean getInserting() {
        return inserting;
    }

    /** Closes the node opened by startReusableNode() and createNode(). */
    @Override
    public void endNode() {
        end(true);
    }

    /** A composition local gives its value for this composer's context. */
    @Override
    public Object consume(Object local) {
        return ((ProvidableCompositionLocal) local).value.invoke(context);
    }

    /** Default arguments are resolved in place here. */
    public void startDefaults() {
    }

    public boolean getDefaultsInvalid() {
        return false;
    }

    public void endDefaults() {
    }
}
