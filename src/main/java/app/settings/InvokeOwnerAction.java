package app.settings;

public final class InvokeOwnerAction extends ec.l_2 implements dc.a_2 {
    @Override
    public final Object invoke() {
        // onBack is read at invoke time, so a later change on the owner is picked up.
        owner.onBack.invoke();
        return rb.t_2.a;
    }

    public InvokeOwnerAction(TranslationSettingsActivity owner) {
        super(0);
        this.owner = owner;
    }

    public final TranslationSettingsActivity owner;
}
