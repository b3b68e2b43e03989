/*
 * Renders FontSettings with fixed sample values: size 100, the system default font type and "Noto
 * Sans CJK TC" as the custom font name. Every callback comes from the NoOp singletons, so the
 * screen can be drawn without any settings behind it.
 */
package app.settings;

import app.config.FontType;
import app.epub.NoOpCallback;

public final class NotoFontLambda extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public static final NotoFontLambda INSTANCE = new NotoFontLambda();

    @Override
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        if ((((Number) obj2).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        }
        else {
            FontSettingsContent.FontSettings(100, FontType.SYSTEM_DEFAULT, "Noto Sans CJK TC", NoOpIntConsumer.INSTANCE, NoOpFontTypeConsumer.INSTANCE, NoOpLambda.INSTANCE, NoOpCallback.INSTANCE, composer, 1797558);
        }
        return kotlin.Unit.INSTANCE;
    }

    public NotoFontLambda() {
        super(2);
    }
}
