/*
 * Builds its Compose content in initCompose. AppTheme, called with false, wraps the message text,
 * padded by 10 dp and tinted with the theme's onSurface color, followed by ConfirmDialog. Both of
 * the dialog's callbacks go to one ConfirmDialogCallback, with false from the first and true from
 * the second, and that callback decides what follows.
 */
package app.settings;

/**
 * Asks before a step that cannot be undone: the message, then cancel and OK. OK runs onConfirm;
 * either button closes the dialog.
 */
public final class ConfirmDialogFragment extends BaseComposeFragment {
    public final String message;
    public final kotlin.jvm.functions.Function0<kotlin.Unit> onConfirm;

    public ConfirmDialogFragment(String message, kotlin.jvm.functions.Function0<kotlin.Unit> onConfirm) {
        this.message = message;
        this.onConfirm = onConfirm;
    }

    @Override
    public void initCompose() {
        // Created once per initCompose, outside the content lambda, so every recomposition reuses
        // the same callback.
        ConfirmDialogCallback onResult = new ConfirmDialogCallback(this);
        getComposeView().setContent((composer, changed) -> {
            app.theme.AppThemeKt.AppTheme(false, androidx.compose.runtime.internal.ComposableLambdaKt.composableLambda(composer, 1546018427,
                    (kotlin.jvm.functions.Function2<Object, Object, Object>) (dialogComposer, dialogChanged) -> {
                        androidx.compose.runtime.Composer inner = (androidx.compose.runtime.Composer) dialogComposer;
                        // The color is read from LocalColors at each composition, so it follows
                        // whatever theme surrounds the text.
                        androidx.compose.material.TextKt.Text(message, androidx.compose.foundation.layout.PaddingKt.padding(androidx.compose.ui.Modifier.Companion, 10),
                                ((androidx.compose.material.Colors) inner.consume(androidx.compose.material.ColorsKt.getLocalColors())).getOnSurface(), 0L, null, null, null, 0L, null, null, 0L, 0, false,
                                0, null, null, inner, 48, 0, 65528);
                        // ConfirmDialog decides which button triggers each lambda; here the first
                        // lambda reports false and the second reports true.
                        DialogComposablesKt.ConfirmDialog(0, () -> {
                            onResult.invoke(false);
                            return kotlin.Unit.INSTANCE;
                        }, () -> {
                            onResult.invoke(true);
                            return kotlin.Unit.INSTANCE;
                        }, inner, 0, 1);
                        return kotlin.Unit.INSTANCE;
                    }), (androidx.compose.runtime.Composer) composer, 48, 1);
            return kotlin.Unit.INSTANCE;
        });
    }
}
