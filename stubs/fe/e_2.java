// Stand-in for the reorderable list's ItemPosition: a is the index, b the key.
package fe;

public final class e_2 {
    public final int a;
    public final Object b;

    public e_2(int index, Object key) {
        this.a = index;
        this.b = key;
    }
}
