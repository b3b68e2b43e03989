// Stand-in for Compose's PaddingValues under its shortened name: the same PaddingValues, NONE pads nothing.
package u;

public final class u0_2 extends androidx.compose.foundation.layout.PaddingValues {
    public static final u0_2 NONE = new u0_2();

    private u0_2() {
        super(0, 0, 0, 0);
    }
}
