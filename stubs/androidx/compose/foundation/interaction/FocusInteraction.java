// Stand-in for Compose's FocusInteraction (served only as an AAR): Focus.
package androidx.compose.foundation.interaction;

public interface FocusInteraction extends Interaction {
    final class Focus implements FocusInteraction {
    }
}
