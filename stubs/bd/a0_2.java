// Stand-in for kotlinx.serialization.internal.GeneratedSerializer under its shortened name: the real Json drives it through the shortened members.
package bd;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;

public interface a0_2<T> extends GeneratedSerializer<T>, KSerializer<T> {
    /** getDescriptor */
    SerialDescriptor a();

    /** typeParametersSerializers; these serializers take none */
    void b();

    /** deserialize */
    Object c(ad.d_2 decoder);

    /** childSerializers */
    KSerializer<?>[] d();

    /** serialize */
    void e(ad.e_2 encoder, Object value);

    @Override
    default SerialDescriptor getDescriptor() {
        return a();
    }

    @Override
    @SuppressWarnings("unchecked")
    default T deserialize(Decoder decoder) {
        return (T) c(new ad.d_2(decoder));
    }

    @Override
    default void serialize(Encoder encoder, T value) {
        e(new ad.e_2(encoder), value);
    }

    @Override
    default KSerializer<?>[] childSerializers() {
        return d();
    }
}
