/*
 * Stores LoginDialog's two callbacks and its changed flags so that the call can be rerun from a
 * two-argument function. The onConfirm callback takes two strings.
 */
package app.settings;

/**
 * Replays LoginDialogKt.LoginDialog with the stored confirm and cancel callbacks.
 */
public final class ConfirmDialogContent extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
   public final kotlin.jvm.functions.Function2<String, String, kotlin.Unit> onConfirm;
   public final kotlin.jvm.functions.Function0<kotlin.Unit> onCancel;
   public final int changedFlags;

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
      // Only the Composer argument is used. Bit 0 is ORed into the stored flags, so the rerun
      // never receives the caller's original flags unchanged.
      LoginDialogKt.LoginDialog(this.onConfirm, this.onCancel, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1));
      return kotlin.Unit.INSTANCE;
   }

   public ConfirmDialogContent(kotlin.jvm.functions.Function2<? super String, ? super String, kotlin.Unit> onConfirm, kotlin.jvm.functions.Function0<kotlin.Unit> onCancel, int changedFlags) {
      super(2);
      // The cast narrows the wildcard Function2 to the field's exact type. It is unchecked, so no
      // type check happens at runtime.
      this.onConfirm = (kotlin.jvm.functions.Function2<String, String, kotlin.Unit>) onConfirm;
      this.onCancel = onCancel;
      this.changedFlags = changedFlags;
   }
}
