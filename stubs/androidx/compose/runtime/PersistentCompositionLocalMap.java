// Stand-in for Compose's PersistentCompositionLocalMap (served only as an AAR): a type only.
package androidx.compose.runtime;

public final class PersistentCompositionLocalMap {
}
