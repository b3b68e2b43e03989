/*
 * Re-invocable UrlMenu call: it captures the URL, the two show flags, the action callback and the
 * caller's changed and defaults ints, and each invoke replays UrlMenu with them on the given
 * composer.
 */
package app.settings;

public final class ToggleRowContent extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public final boolean showTranslate;
    /**
     * changed and defaults are the caller's Compose flag ints, kept as received; for example,
     * changed 6 reaches updateChangedFlags as 6|1=7.
     */
    public final int changed;
    public final boolean showAdBlock;
    public final int defaults;
    public final kotlin.jvm.functions.Function1<ShareAction, kotlin.Unit> onAction;
    public final String url;

    public ToggleRowContent(String url, boolean showAdBlock, boolean showTranslate, kotlin.jvm.functions.Function1<? super ShareAction, kotlin.Unit> onAction, int changed, int defaults) {
        super(2);
        this.url = url;
        this.showAdBlock = showAdBlock;
        this.showTranslate = showTranslate;
        this.onAction = (kotlin.jvm.functions.Function1<ShareAction, kotlin.Unit>) onAction;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object num) {
        // The second argument is unboxed and dropped; only the stored flags reach UrlMenu.
        androidx.compose.runtime.Composer composer2 = (androidx.compose.runtime.Composer) composer;
        ((Number) num).intValue();
        // Bit 0 is ORed into changed before updateChangedFlags, so it is always set; defaults passes
        // unchanged.
        MainMenuKt.UrlMenu(this.url, this.showAdBlock, this.showTranslate, this.onAction, composer2, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaults);
        return kotlin.Unit.INSTANCE;
    }
}
