// Stand-in for kotlin.jvm.internal.Reflection (invented name).
package ec;

public final class Reflection extends a0_2 {
}
