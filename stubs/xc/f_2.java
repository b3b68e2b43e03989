// Stand-in for kotlinx.serialization.UnknownFieldException (final there) under its shortened name.
package xc;

public final class f_2 extends kotlinx.serialization.SerializationException {
    public f_2(int index) {
        super("An unknown field for index " + index);
    }
}
