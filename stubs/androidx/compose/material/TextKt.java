// Stand-in for Compose material's TextKt (served only as an AAR), real name: the same Text as d0.u4_2.
package androidx.compose.material;

public final class TextKt extends d0.u4_2 {
    private TextKt() {
    }
}
