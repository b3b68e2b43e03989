// Stand-in for Compose's DisposableEffectResult (served only as an AAR).
package androidx.compose.runtime;

public interface DisposableEffectResult {
    void dispose();
}
