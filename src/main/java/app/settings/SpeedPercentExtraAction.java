/*
 * No-argument callback that only dismisses the owner. Unlike SpeedPercentChangeAction it writes
 * nothing, so the stored speed stays whatever was last picked.
 */
package app.settings;

/**
 * The read-speed dialog's OK: closes it.
 */
public final class SpeedPercentExtraAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final SecondaryMenuFragment owner;

    public SpeedPercentExtraAction(SecondaryMenuFragment owner) {
        super(0);
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        owner.dismissInternal(false, false);
        return kotlin.Unit.INSTANCE;
    }
}
