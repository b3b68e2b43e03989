/*
 * Whitelist store named "WHITELIST" that loads "hosts.txt" through the inherited loadFile as it is
 * built.
 */
package app.browser;

import android.content.Context;

public final class WhitelistStore extends AbstractWhitelistStore {
    public final String listName;

    @Override
    public final String getListName() {
        return this.listName;
    }

    public WhitelistStore(final Context context) {
        super(context);
        // The name is set before loading starts.
        this.listName = "WHITELIST";
        loadFile("hosts.txt");
    }
}
