package app.epub;

import app.config.BrowserConfig;
import kotlin.jvm.internal.Reflection;
import org.koin.core.component.KoinComponent;
import org.koin.core.component.KoinScopeComponent;

public final class KoinServiceGetter extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final KoinComponent scope;

    @Override
    public final Object invoke() {
        KoinComponent component = this.scope;
        // Fetches BrowserConfig from Koin, using the scope's own lookup when it is a KoinScopeComponent and
        // getKoin() otherwise.
        return (component instanceof KoinScopeComponent ? ((KoinScopeComponent) component).getScope() : component.getKoin().getScopeRegistry().getRootScope()).get(Reflection.getOrCreateKotlinClass(BrowserConfig.class), null, null);
    }

    public KoinServiceGetter(KoinComponent scope) {
        super(0);
        this.scope = scope;
    }
}
