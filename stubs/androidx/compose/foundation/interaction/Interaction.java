// Stand-in for Compose's Interaction (served only as an AAR).
package androidx.compose.foundation.interaction;

public interface Interaction {
}
