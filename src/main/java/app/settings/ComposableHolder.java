package app.settings;

public final class ComposableHolder {
    public static n0.a_2 defaultContent = n0.b_2.c(1000311941, TextButtonContent.INSTANCE, false);

    static {
        // The result of this call is discarded; only defaultContent keeps its composable.
        n0.b_2.c(-390629497, LeftAlignedContent.INSTANCE, false);
    }
}
