/*
 * Holds a composable lambda that wraps TextButtonContent as defaultContent.
 */
package app.settings;

public final class ComposableHolder {
    public static androidx.compose.runtime.internal.ComposableLambdaImpl defaultContent = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(1000311941, TextButtonContent.INSTANCE, false);

    static {
        // Builds a composable lambda around LeftAlignedContent when the class loads. The result is
        // not stored in any field.
        androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(-390629497, LeftAlignedContent.INSTANCE, false);
    }
}
