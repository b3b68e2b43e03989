/*
 * Subclasses supply deleteRecord and openRecord, which RecordPrimaryAction and
 * RecordSecondaryAction call. getKoin returns the default Koin through KoinComponent's default
 * implementation.
 */
package app.records;

import app.database.RecordEntry;
import org.koin.core.component.KoinComponent;
import org.koin.core.Koin;

/**
 * A list of records whose menu (the bookmarks menu's rows) deletes or opens a record; what that
 * does is the list's own.
 */
public abstract class RecordListFragment implements KoinComponent {
    public abstract void deleteRecord(RecordEntry record);

    public abstract void openRecord(RecordEntry record);

    @Override
    public Koin getKoin() {
        return KoinComponent.DefaultImpls.getKoin(this);
    }
}
