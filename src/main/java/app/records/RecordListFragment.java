package app.records;

import app.database.RecordEntry;

/**
 * A list of records whose menu (the bookmarks menu's rows) deletes or opens a record; what that
 * does is the list's own.
 */
public abstract class RecordListFragment implements re.a_2 {
    public abstract void deleteRecord(RecordEntry record);

    public abstract void openRecord(RecordEntry record);

    @Override
    public qe.b_2 getKoin() {
        return re.a_2.a_3.a(this);
    }
}
