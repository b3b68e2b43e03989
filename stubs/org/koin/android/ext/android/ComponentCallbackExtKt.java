// Stand-in for Koin Android's ComponentCallbackExtKt (served only as an AAR): getKoinScope is the root scope of the global Koin.
package org.koin.android.ext.android;

import android.content.ComponentCallbacks;

import org.koin.core.scope.Scope;

public final class ComponentCallbackExtKt {
    private ComponentCallbackExtKt() {
    }

    public static Scope getKoinScope(ComponentCallbacks callbacks) {
        // Always gives the root scope, while Koin gives an AndroidScopeComponent its own scope.
        return org.koin.java.KoinJavaComponent.getKoin().getScopeRegistry().getRootScope();
    }
}
