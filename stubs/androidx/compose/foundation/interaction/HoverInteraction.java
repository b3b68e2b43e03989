// Stand-in for Compose's HoverInteraction (served only as an AAR): Enter.
package androidx.compose.foundation.interaction;

public interface HoverInteraction extends Interaction {
    final class Enter implements HoverInteraction {
    }
}
