// Stand-in for Compose's State (served only as an AAR).
package androidx.compose.runtime;

public interface State<T> {
    T getValue();
}
