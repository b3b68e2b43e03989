// Stand-in for merged library statics under a shortened name (PluginExceptionsKt.throwMissingFieldException).
package androidx.compose.foundation.lazy.layout;

public final class m {
    private m() {
    }

    /** throwMissingFieldException */
    public static void D(int seen, int goldenMask, kotlinx.serialization.descriptors.SerialDescriptor descriptor) {
        kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException(seen, goldenMask, descriptor);
    }
}
