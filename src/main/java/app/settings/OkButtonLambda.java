/*
 * Draws the text of an OK button inside a TextButton row, using the platform's android.R.string.ok
 * string in the current Material onSurface color.
 */
package app.settings;

public final class OkButtonLambda extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function3 {
    public static final OkButtonLambda INSTANCE = new OkButtonLambda();

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        androidx.compose.foundation.layout.RowScopeInstance rowScope = (androidx.compose.foundation.layout.RowScopeInstance) obj;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(rowScope, "$this$TextButton");
        // When the changed flags masked with 81 equal 16 and the composer is skipping, the body is
        // skipped and the text already shown is kept.
        if ((intValue & 81) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        }
        else {
            String text = androidx.compose.ui.res.StringResources_androidKt.stringResource(android.R.string.ok, composer);
            // The color is read from LocalColors at composition time, so it follows the
            // surrounding theme.
            long color = ((androidx.compose.material.Colors) composer.consume(androidx.compose.material.ColorsKt.getLocalColors())).getOnSurface();
            androidx.compose.material.TextKt.Text(text, null, color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, null, composer, 0, 0, 65530);
        }
        return kotlin.Unit.INSTANCE;
    }

    public OkButtonLambda() {
        super(3);
    }
}
