// Stand-in for kotlin.jvm.internal.Intrinsics (invented name).
package ec;

public final class Intrinsics extends k_2 {
}
