// Stand-in for Compose's ParcelableSnapshotMutableState (served only as an AAR): the state mutableStateOf makes.
package androidx.compose.runtime;

/**
 * Not Parcelable here, unlike Compose's class.
 */
public final class ParcelableSnapshotMutableState<T> extends SnapshotMutableStateImpl<T> {
    public ParcelableSnapshotMutableState(T value) {
        super(value);
    }
}
