package app.records;

import app.database.RecordEntry;

/** The record menu's first row: the list deletes the record. */
public final class RecordPrimaryAction extends ec.l_2 implements dc.a_2 {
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
        return rb.t_2.a;
    }
}
