// Stand-in for Compose foundation's PressInteraction.Press under its shortened name.
package t;

public final class o_2 implements j_2 {
    public final long pressPosition;

    public o_2(long pressPosition) {
        this.pressPosition = pressPosition;
    }
}
