package app.source;

import android.app.AlertDialog;

import app.codec.Codec;

import items.Item;
import items.Remover;

import containers.DialogContainer;
import containers.ItemContainer;

public final class DialogRemover implements Remover {
    public final Object container;
    public final Object item;

    public DialogRemover(DialogContainer dialogContainer, AlertDialog alertDialog) {
        this.container = dialogContainer;
        this.item = alertDialog;
    }

    public DialogRemover(ItemContainer itemContainer, Item item) {
        this.container = itemContainer;
        this.item = item;
    }

    /**
     * Removes the item or dialog from its container, both of which are ItemContainers. The codec
     * argument is not used.
     */
    @Override // items.Remover
    public final void onRemoved(Codec codec) {
        ((ItemContainer) this.container).items.remove(this.item);
    }
}
