// Stand-in for Compose's LazyListState (served only as an AAR): every item is shown, so there is no scroll to keep.
package androidx.compose.foundation.lazy;

public final class LazyListState {
}
