// Stand-in for the reorderable list's pointerInput block (the drag detector): carries the state it drags.
package fe;

public final class h_2 {
    public final i_2 state;

    public h_2(kotlin.coroutines.Continuation<?> completion, i_2 state) {
        this.state = state;
    }
}
