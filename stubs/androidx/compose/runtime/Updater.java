// Stand-in for Compose's Updater (served only as an AAR): set applies a value to the node being built.
package androidx.compose.runtime;

public final class Updater {
    private Updater() {
    }

    /** Applies the value to the node being built. */
    public static void set(ComposerImpl composer, Object value, kotlin.jvm.functions.Function2 block) {
        // Always runs the block; Compose runs it only on insert or change.
        block.invoke(composer.node(), value);
    }

    public static void set(Composer composer, Object value, kotlin.jvm.functions.Function2 block) {
        set((ComposerImpl) composer, value, block);
    }
}
