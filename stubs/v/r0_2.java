// Stand-in for Compose's LazyListState under its shortened name: every item is shown, so there is no scroll to keep.
package v;

public final class r0_2 {
}
