package app.settings;

public final class AdBlockClickAction extends ec.l_2 implements dc.a_2 {
    public final dc.l_2<ShareAction, rb.t_2> onSelect;

    public AdBlockClickAction(dc.l_2<? super ShareAction, rb.t_2> onSelect) {
        super(0);
        this.onSelect = (dc.l_2<ShareAction, rb.t_2>) onSelect;
    }

    @Override
    public final Object invoke() {
        // Always reports AdBlock; this action passes no other ShareAction to onSelect.
        this.onSelect.invoke(ShareAction.AdBlock);
        return rb.t_2.a;
    }
}
