/*
 * Builds each settings icon once, when the class loads, as a composable lambda that draws a
 * drawable with a translated content description. Every screen reuses the same instances, such as
 * the up button of BackScaffold.
 */
package setting;

import com.garlavo.ok.R;

/**
 * The icons of the settings screens' buttons, as composables shared by every caller.
 */
public final class IconSingletons {
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl backIcon = icon(R.drawable.icon_back, R.string.back);
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl clearIcon = icon(R.drawable.icon_clear, R.string.clear);
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl addIcon = icon(R.drawable.icon_add, R.string.add);

    private IconSingletons() {
    }

    /**
     * The drawable id doubles as the lambda's key, so two icons share a key only if they share a
     * drawable.
     */
    private static androidx.compose.runtime.internal.ComposableLambdaImpl icon(int drawable, int description) {
        return androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(drawable, (kotlin.jvm.functions.Function2<Object, Object, Object>) (composer, changed) -> {
            // The description resource becomes the icon's content description for accessibility
            // services, and both resources are resolved on every composition.
            androidx.compose.material.IconKt.Icon(androidx.compose.ui.res.PainterResources_androidKt.painterResource(drawable, (androidx.compose.runtime.Composer) composer), androidx.compose.ui.res.StringResources_androidKt.stringResource(description, (androidx.compose.runtime.Composer) composer), null, 0L,
                    (androidx.compose.runtime.Composer) composer, 0, 4);
            return kotlin.Unit.INSTANCE;
        }, false);
    }
}
