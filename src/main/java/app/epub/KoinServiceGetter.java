package app.epub;

import app.config.BrowserConfig;
import kotlin.jvm.internal.Reflection;

public final class KoinServiceGetter extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final re.a_2 scope;

    @Override
    public final Object invoke() {
        re.a_2 component = this.scope;
        // Fetches BrowserConfig from Koin, using the scope's own lookup when it is a re.b_2 and
        // getKoin() otherwise.
        return (component instanceof re.b_2 ? ((re.b_2) component).a() : component.getKoin().a.b).a(null, Reflection.getOrCreateKotlinClass(BrowserConfig.class), null);
    }

    public KoinServiceGetter(re.a_2 scope) {
        super(0);
        this.scope = scope;
    }
}
