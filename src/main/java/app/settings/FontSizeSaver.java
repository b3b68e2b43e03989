/*
 * Single-argument callback that stores a chosen font size in the reader settings and then
 * dismisses the menu fragment it was built with.
 */
package app.settings;

import android.content.SharedPreferences;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class FontSizeSaver extends Lambda implements Function1 {
    public final MainMenuFragment reader;
    public FontSizeSaver(MainMenuFragment reader) {
        super(1);
        this.reader = reader;
    }
    @Override
    public final Object invoke(Object sizeArg) {
        // sizeArg must be a Number; intValue truncates, so 18.7 is saved as "18".
        int size = ((Number) sizeArg).intValue();
        SharedPreferences.Editor editor = this.reader.getSettings().preferences.edit();
        Intrinsics.checkNotNullExpressionValue(editor, "editor");
        // The size is kept as a decimal string, not an int.
        editor.putString("sp_reader_fontSize", String.valueOf(size));
        editor.apply();
        // Runs after apply, which updates the in-memory preferences at once.
        this.reader.dismissInternal(false, false);
        return Unit.INSTANCE;
    }
}
