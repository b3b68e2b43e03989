// Stand-in for Compose's PaddingValues under its shortened name: no padding is drawn here.
package u;

public final class u0_2 {
    public static final u0_2 NONE = new u0_2();
}
