package app.browser;

import app.config.BrowserConfig;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import re.KoinAccess;
import re.ScopedKoinAccess;

public final class ServiceResolver extends Lambda<BrowserConfig> implements Function0<BrowserConfig> {
    public final KoinAccess component;

    @Override
    public final BrowserConfig invoke() {
        KoinAccess owner = this.component;
        // A scoped component resolves from its own scope, while any other uses the root scope of
        // its Koin registry.
        return (BrowserConfig) (owner instanceof ScopedKoinAccess
                ? ((ScopedKoinAccess) owner).getScope()
                : owner.getKoin().registry.rootScope)
                .get(null, Reflection.getOrCreateKotlinClass(BrowserConfig.class), null);
    }

    public ServiceResolver(KoinAccess resolver) {
        super(0);
        this.component = resolver;
    }
}
