// Stand-in for Compose's RowScopeInstance (served only as an AAR): the RowScope of every row.
package androidx.compose.foundation.layout;

public interface RowScopeInstance extends RowScope {
    RowScopeInstance INSTANCE = new RowScopeInstance() {
    };
}
