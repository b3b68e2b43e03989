package app.settings;

/**
 * The options screen's close button.
 */
public final class ToggleOptionsListener extends ec.l_2<rb.t_2> implements dc.a_2<rb.t_2> {
    public final TranslateActivity owner;

    public ToggleOptionsListener(TranslateActivity owner) {
        super(0);
        this.owner = owner;
    }

    @Override
    public final rb.t_2 invoke() {
        owner.O(false, false);
        return rb.t_2.a;
    }
}
