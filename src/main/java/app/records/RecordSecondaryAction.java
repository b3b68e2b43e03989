/*
 * A no-argument function fixed to one list and one record. Every invoke() passes the record to
 * that list's openRecord and returns Unit, which lets a menu row keep it as an ordinary Function0.
 */
package app.records;

import app.database.RecordEntry;

/** The record menu's second row: the list opens the record. */
public final class RecordSecondaryAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final RecordListFragment fragment;
    public final RecordEntry record;

    public RecordSecondaryAction(RecordListFragment fragment, RecordEntry record) {
        super(0);
        this.fragment = fragment;
        this.record = record;
    }

    @Override
    public final Object invoke() {
        fragment.openRecord(record);
        return kotlin.Unit.INSTANCE;
    }
}
