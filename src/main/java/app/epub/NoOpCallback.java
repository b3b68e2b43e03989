package app.epub;

import rb.t_2;

/**
 * Shared zero-argument callback that does nothing and returns t_2.a.
 */
public final class NoOpCallback extends ec.l_2 implements dc.a_2 {
    public static final NoOpCallback INSTANCE = new NoOpCallback();

    public NoOpCallback() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return t_2.a;
    }
}
