package app.settings;

public final class ToggleRowContent extends ec.l_2 implements dc.p_2 {
    public final boolean checked;
    public final int changedFlags;
    public final boolean enabled;
    public final int extraFlags;
    public final dc.l_2<ShareAction, rb.t_2> onChanged;
    public final String title;

    public ToggleRowContent(String str, boolean z, boolean z2, dc.l_2<? super ShareAction, rb.t_2> function1, int i, int i2) {
        super(2);
        this.title = str;
        this.enabled = z;
        this.checked = z2;
        this.onChanged = (dc.l_2<ShareAction, rb.t_2>) function1;
        this.changedFlags = i;
        this.extraFlags = i2;
    }

    @Override
    public final Object invoke(Object composer, Object num) {
        // The incoming int is unboxed but ignored; flags come only from constructor values.
        g0.i_2 composer2 = (g0.i_2) composer;
        ((Number) num).intValue();
        // Bit 1 is ORed into changedFlags before q_2.x, so it is always set; extraFlags passes
        // unchanged.
        MainMenuKt.UrlMenu(this.title, this.enabled, this.checked, this.onChanged, composer2, androidx.activity.q_2.x(this.changedFlags | 1), this.extraFlags);
        return rb.t_2.a;
    }
}
