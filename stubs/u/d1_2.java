// Stand-in for Compose's RowScope under its shortened name, with the scope instance.
package u;

public interface d1_2 extends androidx.compose.foundation.layout.RowScope {
    d1_2 INSTANCE = new d1_2() {
    };
}
