// Stand-in for Compose's AnimationSpec (served only as an AAR).
package androidx.compose.animation.core;

public interface AnimationSpec<T> {
}
