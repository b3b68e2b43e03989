/*
 * A no-argument function bound to one list and one record. Each invoke() calls that list's
 * deleteRecord on the record and returns Unit, so a menu row can hold it as a plain Function0.
 */
package app.records;

import app.database.RecordEntry;

/** The record menu's first row: the list deletes the record. */
public final class RecordPrimaryAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final RecordListFragment fragment;
    public final RecordEntry record;

    public RecordPrimaryAction(RecordListFragment fragment, RecordEntry record) {
        super(0);
        this.fragment = fragment;
        this.record = record;
    }

    @Override
    public final Object invoke() {
        fragment.deleteRecord(record);
        return kotlin.Unit.INSTANCE;
    }
}
