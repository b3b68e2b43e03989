// Stand-in for Compose material's DefaultButtonElevation (served only as an AAR): the pressed, hovered and focused elevations.
package androidx.compose.material;

public final class DefaultButtonElevation {
    public final float pressedElevation;
    public final float hoveredElevation;
    public final float focusedElevation;

    /**
     * Lacks the default and disabled elevations Compose's class holds.
     */
    public DefaultButtonElevation(float pressedElevation, float hoveredElevation, float focusedElevation) {
        this.pressedElevation = pressedElevation;
        this.hoveredElevation = hoveredElevation;
        this.focusedElevation = focusedElevation;
    }
}
