/*
 * Renders one row of a lazy list of bookmarks. Given the item scope and an index, it looks up the
 * bookmark, remembers an interaction source, and draws a HistoryItemCard with the cached bitmap
 * and the pressed state. Click, long click and drag reach the three callbacks through per-item
 * wrapper actions, which are built anew on each composition. The image cache is optional: without
 * it, or without an entry for the bookmark's url, the card gets a null bitmap.
 */
package app.settings;

import android.graphics.Bitmap;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;
import app.database.Bookmark;
import app.database.ImageCache;
import app.database.ImageCacheEntry;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import java.util.List;

public final class HistoryItemContent extends Lambda implements Function4 {
    public final List<Bookmark> items;
    public final ImageCache imageCache;
    public final Function1 onClick;
    public final Function1 onDrag;
    public final Function1 onLongClick;

    /**
     * Parameter order differs from field order: onLongClick comes before onDrag here, so callers
     * must pass them in this order.
     */
    public HistoryItemContent(List items, ImageCache imageCache, Function1 onClick, Function1 onLongClick, Function1 onDrag) {
        super(4);
        this.items = items;
        this.imageCache = imageCache;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
        this.onDrag = onDrag;
    }

    @Override
    public final Object invoke(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
        androidx.compose.foundation.lazy.LazyItemScope itemScope = (androidx.compose.foundation.lazy.LazyItemScope) scopeArg;
        int index = ((Number) indexArg).intValue();
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        int dirty;
        Intrinsics.checkNotNullParameter(itemScope, "$this$items");
        // If the incoming flags have not already settled whether the scope changed, the composer
        // is asked, and the answer is recorded in dirty.
        if ((changed & 14) == 0) {
            dirty = changed | (composer.changed(itemScope) ? 4 : 2);
        } else {
            dirty = changed;
        }
        // Same check for the index argument, recorded in a separate group of bits.
        if ((changed & 112) == 0) {
            dirty |= composer.changed(index) ? 32 : 16;
        }
        // If neither scope nor index changed and skipping is allowed, the row stays as last drawn
        // and the bookmark is not even fetched.
        if ((dirty & 731) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        // Throws IndexOutOfBoundsException if index is outside items.
        Bookmark bookmark = this.items.get(index);
        composer.startReplaceableGroup(-639382447);
        if ((((dirty & 112) | (dirty & 14)) & 641) != 128 || !composer.getSkipping()) {
            // The interaction source is remembered across recompositions so press tracking
            // survives; it is created only on the first pass, when the slot still holds the Empty
            // marker.
            composer.startReplaceableGroup(-492369756);
            Object rememberedValue = composer.rememberedValue();
            if (rememberedValue == Composer.Companion.getEmpty()) {
                rememberedValue = new androidx.compose.foundation.interaction.MutableInteractionSourceImpl();
                composer.updateRememberedValue(rememberedValue);
            }
            composer.endReplaceableGroup();
            androidx.compose.foundation.interaction.MutableInteractionSource interactionSource = (androidx.compose.foundation.interaction.MutableInteractionSource) rememberedValue;
            // Pressed state is observed from the same source that is handed to combinedClickable
            // below, so pressing the row updates the card's pressed flag.
            State pressedState = androidx.compose.foundation.interaction.PressInteractionKt.collectIsPressedAsState(interactionSource, composer, 6);
            ImageCache imageCache = this.imageCache;
            ImageCacheEntry imageCacheEntry;
            Bitmap bitmap;
            if (imageCache != null && (imageCacheEntry = imageCache.get(bookmark.url)) != null) {
                bitmap = imageCacheEntry.getBitmap();
            } else {
                bitmap = null;
            }
            boolean pressed = ((Boolean) pressedState.getValue()).booleanValue();
            HistoryItemClickAction historyItemClickAction = new HistoryItemClickAction(bookmark, this.onClick);
            HistoryItemLongClickAction historyItemLongClickAction = new HistoryItemLongClickAction(bookmark, this.onLongClick);
            HistoryItemDragAction historyItemDragAction = new HistoryItemDragAction(bookmark, this.onDrag, this.onLongClick);
            // combinedClickable ties a tap to the click action and a long press to the long-click
            // action, both on the modifier passed to the card.
            HistoryItemCardKt.HistoryItemCard(androidx.compose.foundation.ClickableKt.combinedClickable(androidx.compose.ui.Modifier.Companion, interactionSource, historyItemClickAction, historyItemLongClickAction), bitmap, pressed, bookmark, historyItemDragAction, composer, 4160, 0);
        } else {
            composer.skipToGroupEnd();
        }
        composer.endReplaceableGroup();
        return Unit.INSTANCE;
    }
}
