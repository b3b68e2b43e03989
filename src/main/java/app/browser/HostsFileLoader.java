/*
 * Runs as a Kotlin suspend lambda that reads a text file line by line and adds each lowercased
 * line to a store's host set. create binds a fresh copy to a completion continuation, and invoke
 * runs it straight away. The body never suspends, so it finishes in one call.
 */
package app.browser;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.IOException;

import kotlin.coroutines.Continuation;

/**
 * Adds the hosts of a file, one per line, to a store.
 */
public final class HostsFileLoader extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final File file;
    public final FileWhitelistStore store;

    public HostsFileLoader(File file, FileWhitelistStore store, Continuation completion) {
        super(2, completion);
        this.file = file;
        this.store = store;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new HostsFileLoader(file, store, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((HostsFileLoader) create(scope, (Continuation) completion)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Rethrows if the coroutine was resumed with a failure instead of a value.
        kotlin.ResultKt.throwOnFailure(result);
        // A missing file adds nothing and is not an error.
        if (file.exists()) {
            try (BufferedReader reader = new BufferedReader(new FileReader(file))) {
                for (String host = reader.readLine(); host != null; host = reader.readLine()) {
                    // Blank lines add an empty string, and repeated hosts collapse into one entry
                    // of the set.
                    store.hosts.add(host.toLowerCase(store.locale));
                }
            } catch (IOException e) {
                // A read error stops the loop but keeps the hosts added before it.
                e.printStackTrace();
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
