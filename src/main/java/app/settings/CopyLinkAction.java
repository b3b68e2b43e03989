package app.settings;

/**
 * A zero-argument callback that sends ShareAction.CopyLink to the wrapped handler on every call.
 */
public final class CopyLinkAction extends ec.l_2 implements dc.a_2 {
    public final dc.l_2<ShareAction, rb.t_2> onAction;

    public CopyLinkAction(dc.l_2<? super ShareAction, rb.t_2> onAction) {
        super(0);
        this.onAction = (dc.l_2<ShareAction, rb.t_2>) onAction;
    }

    @Override
    public final Object invoke() {
        onAction.invoke(ShareAction.CopyLink);
        return rb.t_2.a;
    }
}
