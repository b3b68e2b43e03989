// Stand-in for the reorderable list's SpringDragCancelledAnimation: nothing is animated here.
package fe;

public final class r_2 {
    public final float stiffness;

    public r_2(float stiffness) {
        this.stiffness = stiffness;
    }
}
