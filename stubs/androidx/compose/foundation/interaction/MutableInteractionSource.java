// Stand-in for Compose's MutableInteractionSource (served only as an AAR).
package androidx.compose.foundation.interaction;

/**
 * Declares no emit or interactions, unlike Compose's interface.
 */
public interface MutableInteractionSource {
}
