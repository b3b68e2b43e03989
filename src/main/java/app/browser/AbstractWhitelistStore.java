/*
 * Holds a set of lowercased host names that subclasses name and fill from a file on a worker
 * thread, and answers whether a host is in it. It also hands out the app's global Koin container
 * to anything that resolves dependencies through the store.
 */
package app.browser;

import android.content.Context;

import java.util.HashSet;
import java.util.Locale;
import org.koin.core.component.KoinComponent;
import org.koin.core.Koin;

/**
 * A set of hosts, loaded in the background from a file.
 */
public abstract class AbstractWhitelistStore implements KoinComponent {
    public final Context context;
    public final HashSet<String> hosts = new HashSet<>();
    /**
     * Captured once when the store is made, so a later change of the default locale does not
     * change how contains lowercases its query.
     */
    public final Locale locale = Locale.getDefault();

    public AbstractWhitelistStore(Context context) {
        this.context = context;
    }

    public abstract String getListName();

    /** Loads the hosts of the asset file, one per line, in the background. */
    public final void loadFile(String filename) {
        new Thread(new TaskRunner(this, 0, filename)).start();
    }

    public final boolean contains(String host) {
        // A null host is never contained; otherwise "Example.COM" is looked up as "example.com".
        return host != null && hosts.contains(host.toLowerCase(locale));
    }

    @Override
    public Koin getKoin() {
        return org.koin.core.context.GlobalContext.INSTANCE.get();
    }
}
