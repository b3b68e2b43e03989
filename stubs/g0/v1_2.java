// Stand-in for Compose's PersistentCompositionLocalMap under its shortened name: a type only.
package g0;

public final class v1_2 {
}
