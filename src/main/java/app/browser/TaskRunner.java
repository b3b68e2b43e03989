/*
 * Runnable that picks one of three jobs by the int kind given at construction, with owner and
 * argument cast to whatever that job expects. Kind 0 fills a whitelist store's host set from an
 * asset file. Kind 1 and every other value hand the two objects to external static methods.
 */
package app.browser;

import android.content.res.AssetManager;
import android.util.Log;

import com.yandex.mobile.ads.impl.e40;
import com.yandex.mobile.ads.impl.h01;
import com.yandex.mobile.ads.video.playback.model.VideoAd;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.util.HashSet;
import java.util.Locale;
import java.util.Set;

public final class TaskRunner implements Runnable {
    /**
     * The value 0 selects the asset load, 1 selects the first external call, and any other value
     * selects the second.
     */
    public final int kind;
    public final Object owner, argument;

    @Override
    public final void run() {
        switch (kind) {
            case 0:
                AbstractWhitelistStore store = (AbstractWhitelistStore) owner;
                String filename = (String) argument;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(store, "this$0");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(filename, "$filename");
                final AssetManager assets = store.context.getAssets();
                // The reader, and with it the asset, is closed whether the load ends or fails.
                try (BufferedReader bufferedReader = new BufferedReader(new InputStreamReader(assets.open(filename)))) {
                    // Reads one line at a time until readLine returns null at the end of the
                    // asset.
                    for (; ; ) {
                        String host = bufferedReader.readLine();
                        if (host == null) break;
                        HashSet hosts = store.hosts;
                        Locale locale = store.locale;
                        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(locale, "locale");
                        // Each host is lower-cased with the store's locale before it is added. For
                        // example, "Example.COM" is stored as "example.com", and a repeat of it
                        // adds nothing to the HashSet. An empty line is stored as an empty string.
                        host = host.toLowerCase(locale);
                        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(host, "this as java.lang.String).toLowerCase(locale)");
                        hosts.add(host);
                    }
                } catch (final IOException exception) {
                    // The failure is only logged. Hosts read before the error stay in the set.
                    Log.w("browser", "Error loading hosts", exception);
                }
                return;
            case 1: e40.l((Set) owner, (VideoAd) argument); return;
            default: h01.c((h01) owner, (h01.a_2) argument); return;
        }
    }

    public TaskRunner(final Object owner, final int kind, final Object argument) {
        this.kind = kind;
        this.owner = owner;
        this.argument = argument;
    }
}
