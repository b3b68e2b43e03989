package app.settings;

/**
 * The read-speed dialog's OK: closes it.
 */
public final class SpeedPercentExtraAction extends ec.l_2 implements dc.a_2 {
    public final SecondaryMenuFragment owner;

    public SpeedPercentExtraAction(SecondaryMenuFragment owner) {
        super(0);
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        owner.O(false, false);
        return rb.t_2.a;
    }
}
