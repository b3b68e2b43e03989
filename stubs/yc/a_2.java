// Stand-in for kotlinx.serialization.builtins.BuiltinSerializersKt under its shortened name.
package yc;

public final class a_2 {
    private a_2() {
    }

    /** nullable */
    public static <T> xc.b_2<T> a(kotlinx.serialization.KSerializer<T> serializer) {
        return new bd.Delegate<>(kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(serializer));
    }
}
