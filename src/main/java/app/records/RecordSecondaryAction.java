package app.records;

import app.database.RecordEntry;

/** The record menu's second row: the list opens the record. */
public final class RecordSecondaryAction extends ec.l_2 implements dc.a_2 {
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
        return rb.t_2.a;
    }
}
