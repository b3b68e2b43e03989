/*
 * Saves a chosen font size and closes the host screen: the size arrives boxed as a Number, is
 * stored as its decimal string under sp_fontSize with apply(), and then dismissInternal(false,
 * false) runs.
 */
package app.settings;

import android.content.SharedPreferences;

public final class FontSizeChangedAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final ComposeHostActivity owner;

    public FontSizeChangedAction(ComposeHostActivity composeHostActivity) {
        super(1);
        this.owner = composeHostActivity;
    }

    @Override
    public final Object invoke(Object sizeArg) {
        int size = ((Number) sizeArg).intValue();
        SharedPreferences.Editor editor = owner.getSettings().preferences.edit();
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(editor, "editor");
        // The value is kept as a String rather than an int, e.g. a size of 100 is stored as "100".
        editor.putString("sp_fontSize", String.valueOf(size));
        editor.apply();
        owner.dismissInternal(false, false);
        return kotlin.Unit.INSTANCE;
    }
}
