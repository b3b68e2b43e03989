package app.settings;

import app.config.BrowserConfig;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.component.KoinComponent;
import org.koin.core.component.KoinScopeComponent;

public final class SettingsLazyInit extends Lambda implements Function0 {
    public final KoinComponent component;
    public SettingsLazyInit(KoinComponent component) {
        super(0);
        this.component = component;
    }
    @Override
    public final Object invoke() {
        KoinComponent koinComponent = this.component;
        // Components of type KoinScopeComponent supply their own lookup source; all others use the one reached
        // through getKoin(). Either way BrowserConfig is requested by class.
        return (koinComponent instanceof KoinScopeComponent ? ((KoinScopeComponent) koinComponent).getScope() : koinComponent.getKoin().getScopeRegistry().getRootScope())
                .get(Reflection.getOrCreateKotlinClass(BrowserConfig.class), null, null);
    }
}
