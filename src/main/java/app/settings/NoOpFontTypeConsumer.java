package app.settings;

import app.config.FontType;

public final class NoOpFontTypeConsumer extends ec.l_2 implements dc.l_2 {
    public static final NoOpFontTypeConsumer INSTANCE = new NoOpFontTypeConsumer();

    @Override
    public final Object invoke(Object obj) {
        // Throws on a null argument, and otherwise does nothing.
        ec.k_2.f((FontType) obj, "it");
        return rb.t_2.a;
    }

    public NoOpFontTypeConsumer() {
        super(1);
    }
}
