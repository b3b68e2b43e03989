package app.settings;

/**
 * Replays LoginDialogKt.LoginDialog with the stored confirm and cancel callbacks.
 */
public final class ConfirmDialogContent extends ec.l_2 implements dc.p_2 {
   public final dc.p_2<String, String, rb.t_2> onConfirm;
   public final dc.a_2<rb.t_2> onCancel;
   public final int changedFlags;

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      g0.i_2 composer = (g0.i_2) composerArg;
      // The stored changed flags get bit 0 set on every replay.
      LoginDialogKt.LoginDialog(this.onConfirm, this.onCancel, composer, androidx.activity.q_2.x(this.changedFlags | 1));
      return rb.t_2.a;
   }

   public ConfirmDialogContent(dc.p_2<? super String, ? super String, rb.t_2> onConfirm, dc.a_2<rb.t_2> onCancel, int changedFlags) {
      super(2);
      this.onConfirm = (dc.p_2<String, String, rb.t_2>) onConfirm;
      this.onCancel = onCancel;
      this.changedFlags = changedFlags;
   }
}
