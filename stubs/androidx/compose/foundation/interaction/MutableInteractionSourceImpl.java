// Stand-in for Compose's MutableInteractionSourceImpl (served only as an AAR): no interactions are reported.
package androidx.compose.foundation.interaction;

public final class MutableInteractionSourceImpl implements MutableInteractionSource {
}
