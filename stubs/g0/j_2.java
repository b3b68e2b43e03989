// Stand-in for Compose's ComposerImpl under its shortened name: runs a composition for real. Groups keep a slot table (owned by the ComposeView) so remembered values survive recomposition; nodes become views.
package g0;

import android.content.Context;
import android.view.View;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

public final class j_2 implements i_2 {
    /** The applier: layout nodes. */
    public final Object a = new d_2();
    /** inserting: every composition here builds its nodes anew. */
    public final boolean L = true;
    public final Context context;
    public final l1.c0_2 root = new l1.c0_2();
    private final Map<String, List<Object>> slots;
    private final ArrayDeque<Frame> frames = new ArrayDeque<>();
    private final ArrayDeque<l1.c0_2> nodes = new ArrayDeque<>();

    private static final class Frame {
        final String id;
        final Map<Integer, Integer> seen = new HashMap<>();
        int slot;

        Frame(String id) {
            this.id = id;
        }
    }

    public j_2(Context context, Map<String, List<Object>> slots) {
        this.context = context;
        this.slots = slots;
        frames.push(new Frame(""));
        root.policy = j1.b0_2.COLUMN;
        nodes.push(root);
    }

    private void start(int key) {
        Frame parent = frames.peek();
        int occurrence = parent.seen.merge(key, 1, Integer::sum);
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
            list.add(i_2.a_2.a);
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
    public l1.c0_2 node() {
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
    public boolean s() {
        return false;
    }

    @Override
    public void x() {
    }

    @Override
    public void e(int key) {
        start(key);
    }

    @Override
    public void F() {
        end();
    }

    @Override
    public j_2 q(int key) {
        start(key);
        return this;
    }

    /** endRestartGroup */
    public d2_2 X() {
        end();
        return new d2_2();
    }

    @Override
    public boolean H(Object value) {
        if (!Objects.equals(nextSlot(), value)) {
            updateSlot(value);
            return true;
        }
        return false;
    }

    /** changedInstance */
    public boolean l(Object value) {
        if (nextSlot() != value) {
            updateSlot(value);
            return true;
        }
        return false;
    }

    /** changed(Boolean) */
    public boolean c(boolean value) {
        return H(value);
    }

    /** changed(Int) */
    public boolean i(int value) {
        return H(value);
    }

    @Override
    public Object f() {
        return nextSlot();
    }

    /** rememberedValue */
    public Object e0() {
        return nextSlot();
    }

    @Override
    public void C(Object value) {
        updateSlot(value);
    }

    /** updateRememberedValue */
    public void M0(Object value) {
        updateSlot(value);
    }

    /** startReusableNode: opens the node's group. */
    @Override
    public void r() {
        start(125);
    }

    /** createNode */
    @Override
    public void y(kotlin.jvm.functions.Function0<?> factory) {
        l1.c0_2 node = (l1.c0_2) factory.invoke();
        nodes.peek().children.add(node);
        nodes.push(node);
    }

    /** useNode: never reached, as every composition inserts. */
    @Override
    public void B() {
    }

    /** end(isNode): closes a node or a group. */
    public void U(boolean isNode) {
        if (isNode) {
            nodes.pop();
        }
        end();
    }

    /** currentCompositionLocalMap */
    public v1_2 P() {
        return new v1_2();
    }

    @Override
    public v1_2 A() {
        return new v1_2();
    }

    @Override
    public Object v() {
        return a;
    }

    @Override
    public boolean n() {
        return L;
    }

    /** endNode: closes the node opened by r() and y(). */
    @Override
    public void G() {
        U(true);
    }

    /** consume: a composition local gives its value for this composer's context. */
    @Override
    public Object t(Object local) {
        return ((f3_2) local).value.invoke(context);
    }

    /** startDefaults: default arguments are resolved in place here. */
    public void x0() {
    }

    /** getDefaultsInvalid */
    public boolean b0() {
        return false;
    }

    /** endDefaults */
    public void V() {
    }
}
