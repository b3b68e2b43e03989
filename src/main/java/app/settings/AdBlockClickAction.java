/*
 * Wraps a ShareAction callback as a no-argument function, so a caller that wants a plain action
 * can trigger it; invoke forwards AdBlock to the stored onSelect and returns Unit.
 */
package app.settings;

public final class AdBlockClickAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final kotlin.jvm.functions.Function1<ShareAction, kotlin.Unit> onSelect;

    public AdBlockClickAction(kotlin.jvm.functions.Function1<? super ShareAction, kotlin.Unit> onSelect) {
        super(0);
        // The unchecked cast only narrows the wildcard type; the same callback object is kept.
        this.onSelect = (kotlin.jvm.functions.Function1<ShareAction, kotlin.Unit>) onSelect;
    }

    @Override
    public final Object invoke() {
        // Always reports AdBlock; this action passes no other ShareAction to onSelect.
        this.onSelect.invoke(ShareAction.AdBlock);
        return kotlin.Unit.INSTANCE;
    }
}
