package app.settings;

/**
 * A no-argument action that always sends ShareAction.SplitScreen to the callback given at
 * construction.
 */
public final class SplitScreenAction extends ec.l_2 implements dc.a_2 {
    @Override
    public final Object invoke() {
        onSplitScreenSelected.invoke(ShareAction.SplitScreen);
        return rb.t_2.a;
    }

    public SplitScreenAction(dc.l_2<? super ShareAction, rb.t_2> onSplitScreenSelected) {
        super(0);
        this.onSplitScreenSelected = (dc.l_2<ShareAction, rb.t_2>) onSplitScreenSelected;
    }

    public final dc.l_2<ShareAction, rb.t_2> onSplitScreenSelected;
}
