/*
 * Whitelist store named "WHITELIST" whose hosts come from a "hosts.txt" file in the app's private
 * "filesdir" directory instead of from an asset. Construction sets every field first and only then
 * starts the background load, so the loader sees a fully set-up store. The browser config is
 * resolved lazily through ServiceResolver, with this store as its Koin component.
 */
package app.browser;

import android.content.Context;

import java.io.File;

import kotlinx.coroutines.GlobalScope;

import kotlin.Lazy;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;

public final class FileWhitelistStore extends AbstractWhitelistStore {
    public final String listName;
    public final Context context;
    public final Lazy lazyConfig;

    @Override
    public final String getListName() {
        return this.listName;
    }

    public FileWhitelistStore(final Context context) {
        super(context);
        this.context = context;
        // SYNCHRONIZED mode means the config is resolved once, even if several threads read it at
        // the same time.
        this.lazyConfig = kotlin.LazyKt.lazy(kotlin.LazyThreadSafetyMode.SYNCHRONIZED, new ServiceResolver(this));
        this.listName = "WHITELIST";
        final File file = new File(androidx.activity.r_2.c(context.getDir("filesdir", 0).toString(), "/hosts.txt"));
        // The hosts file in the app directory is handed to a background coroutine
        BuildersKt.launch(GlobalScope.INSTANCE, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new HostsFileLoader(file, this, null));
    }
}
