// Stand-in for Compose's DragInteraction (served only as an AAR): Start.
package androidx.compose.foundation.interaction;

public interface DragInteraction extends Interaction {
    final class Start implements DragInteraction {
    }
}
