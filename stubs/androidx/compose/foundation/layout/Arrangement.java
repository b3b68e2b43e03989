// Stand-in for Compose's Arrangement (served only as an AAR): Start, SpaceBetween, Top and Center; layouts here keep their children in order.
package androidx.compose.foundation.layout;

public final class Arrangement {
    public static final Horizontal Start = new Horizontal();
    public static final HorizontalOrVertical SpaceBetween = new HorizontalOrVertical();
    /**
     * Typed here as HorizontalOrVertical; in Compose, Top is only Vertical.
     */
    public static final HorizontalOrVertical Top = new HorizontalOrVertical();
    public static final HorizontalOrVertical Center = new HorizontalOrVertical();

    private Arrangement() {
    }

    public static class Horizontal {
    }

    public static final class HorizontalOrVertical extends Horizontal {
    }
}
