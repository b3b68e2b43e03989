// Stand-in for Compose's LazyItemScope under its shortened name, with the scope instance.
package w;

public interface e0 {
    e0 INSTANCE = new e0() {
    };
}
