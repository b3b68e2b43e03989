/*
 * Shared row content for a text button. It shows the platform's android.R.string.ok label in the
 * onSurface color of the current theme colors. ComposableHolder exposes it as defaultContent.
 */
package app.settings;

public final class TextButtonContent extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function3 {
    public static final TextButtonContent INSTANCE = new TextButtonContent();

    @Override
    public final Object invoke(Object rowScope, Object composerObject, Object number) {
        androidx.compose.foundation.layout.RowScopeInstance scope = (androidx.compose.foundation.layout.RowScopeInstance) rowScope;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerObject;
        int intValue = ((Number) number).intValue();
        // The row scope is the receiver, and a null scope throws here.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
        // This three-parameter body masks the flags with 81 and compares the result with 16. Only
        // that value, with a skipping composer, skips the Text call.
        if ((intValue & 81) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The color is read from LocalColors in the current composition, so the label follows
            // whichever Material colors are provided above it. The other nulls and zeros fill the
            // parameters that are not given.
            androidx.compose.material.TextKt.Text(androidx.compose.ui.res.StringResources_androidKt.stringResource(android.R.string.ok, composer), null, ((androidx.compose.material.Colors) composer.consume(androidx.compose.material.ColorsKt.getLocalColors())).getOnSurface(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, null, composer, 0, 0, 65530);
        }
        return kotlin.Unit.INSTANCE;
    }

    public TextButtonContent() {
        super(3);
    }
}
