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
     * The fields are cast to ItemContainer and Item, so this works only for an instance built with
     * the item constructor. The codec argument is not used.
     */
    @Override // items.Remover
    public final void onRemoved(Codec codec) {
        ((ItemContainer) this.container).items.remove((Item) this.item);
    }
}
