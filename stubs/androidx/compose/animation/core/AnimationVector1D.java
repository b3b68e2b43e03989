// Stand-in for Compose's AnimationVector1D (served only as an AAR).
package androidx.compose.animation.core;

public final class AnimationVector1D {
}
