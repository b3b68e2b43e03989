// Stand-in for Compose's RowScope (served only as an AAR).
package androidx.compose.foundation.layout;

public interface RowScope {
}
