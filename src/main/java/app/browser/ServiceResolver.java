/*
 * Zero-argument Kotlin function that fetches the BrowserConfig from Koin for a given component. It
 * is used as the initializer of a lazy value.
 */
package app.browser;

import app.config.BrowserConfig;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.component.KoinComponent;
import org.koin.core.component.KoinScopeComponent;

public final class ServiceResolver extends Lambda<BrowserConfig> implements Function0<BrowserConfig> {
    public final KoinComponent component;

    @Override
    public final BrowserConfig invoke() {
        KoinComponent owner = this.component;
        return (BrowserConfig) (owner instanceof KoinScopeComponent
                ? ((KoinScopeComponent) owner).getScope()
                : owner.getKoin().getScopeRegistry().getRootScope())
                .get(Reflection.getOrCreateKotlinClass(BrowserConfig.class), null, null);
    }

    public ServiceResolver(KoinComponent resolver) {
        // The 0 is the arity of this Lambda, since invoke takes no arguments.
        super(0);
        this.component = resolver;
    }
}
