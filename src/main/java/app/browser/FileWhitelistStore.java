package app.browser;

import android.content.Context;

import bd.CoroutineBuilders;

import java.io.File;

import pc.GlobalCoroutineScope;

import rb.LazyValue;

public final class FileWhitelistStore extends AbstractWhitelistStore {
    public final String listName;
    public final Context context;
    public final LazyValue lazyConfig;

    @Override
    public final String getListName() {
        return this.listName;
    }

    public FileWhitelistStore(final Context context) {
        super(context);
        this.context = context;
        // Wraps the ServiceResolver lookup in a lazy value.
        this.lazyConfig = b1.LazyFactory.create(1, new ServiceResolver(this));
        this.listName = "WHITELIST";
        // Points at hosts.txt inside the app's private filesdir directory.
        final File file = new File(androidx.activity.r_2.c(context.getDir("filesdir", 0).toString(), "/hosts.txt"));
        // The hosts file in the app directory is handed to a background coroutine
        CoroutineBuilders.launch(GlobalCoroutineScope.INSTANCE, null, 0, new HostsFileLoader(file, this, null), 3);
    }
}
