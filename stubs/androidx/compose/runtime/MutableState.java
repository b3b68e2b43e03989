// Stand-in for Compose's MutableState (served only as an AAR).
package androidx.compose.runtime;

public interface MutableState<T> extends State<T> {
    void setValue(T value);
}
