// Stand-in for the reorderable list's SpringDragCancelledAnimation: nothing is animated here.
package org.burnoutcrew.reorderable;

public final class SpringDragCancelledAnimation {
    public final float stiffness;

    public SpringDragCancelledAnimation(float stiffness) {
        this.stiffness = stiffness;
    }
}
