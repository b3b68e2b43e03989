// Stand-in for Compose's State under its shortened name.
package g0;

public interface e3_2<T> extends androidx.compose.runtime.State<T> {
}
