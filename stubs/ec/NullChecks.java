// Stand-in for kotlin.jvm.internal.Intrinsics (invented name).
package ec;

public final class NullChecks extends k_2 {
}
