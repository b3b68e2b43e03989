/*
 * Applies a font type picked in the font settings UI by writing the type's ordinal to sp_font_type
 * and dismissing the screen. The one exception is CUSTOM with no saved custom font, which hands
 * over to the owner's onPickCustomFont callback instead.
 */
package app.settings;

import android.content.SharedPreferences;

import app.config.BrowserConfig;
import app.config.FontType;

public final class FontTypeSelectedHandler extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final ComposeHostActivity owner;

    public FontTypeSelectedHandler(ComposeHostActivity composeHostActivity) {
        super(1);
        this.owner = composeHostActivity;
    }

    @Override
    public final Object invoke(Object item) {
        FontType fontType = (FontType) item;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(fontType, "it");
        // Choosing CUSTOM with no saved custom font calls onPickCustomFont instead and leaves sp_font_type
        // unchanged.
        if (fontType == FontType.CUSTOM && owner.getSettings().getCustomFont() == null) {
            owner.onPickCustomFont.invoke();
        }
        else {
            BrowserConfig settings = owner.getSettings();
            settings.getClass();
            SharedPreferences.Editor editor = settings.preferences.edit();
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(editor, "editor");
            // The ordinal is what gets stored, so reordering the FontType constants changes which
            // type an already saved value maps to.
            editor.putInt("sp_font_type", fontType.ordinal());
            editor.apply();
            owner.dismissInternal(false, false);
        }
        return kotlin.Unit.INSTANCE;
    }
}
