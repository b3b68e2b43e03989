/*
 * Supplies the statement that deletes the favicon row for one domain.
 */
package app.database;

import room.BaseDatabase;
import room.EntityAdapter;

public final class FaviconDeleteAdapter extends EntityAdapter {
    public FaviconDeleteAdapter(BaseDatabase database) {
        super(database, 0);
    }

    @Override
    public final String createQuery() {
        return "DELETE FROM `favicons` WHERE `domain` = ?";
    }
}
