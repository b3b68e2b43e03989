package app.epub;

import app.config.BrowserConfig;
import ec.a0_2;

public final class KoinServiceGetter extends ec.l_2 implements dc.a_2 {
    public final re.a_2 scope;

    @Override
    public final Object invoke() {
        re.a_2 component = this.scope;
        // Fetches BrowserConfig from Koin, using the scope's own lookup when it is a re.b_2 and
        // getKoin() otherwise.
        return (component instanceof re.b_2 ? ((re.b_2) component).a() : component.getKoin().a.b).a(null, a0_2.a(BrowserConfig.class), null);
    }

    public KoinServiceGetter(re.a_2 scope) {
        super(0);
        this.scope = scope;
    }
}
