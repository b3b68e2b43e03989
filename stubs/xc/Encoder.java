// Stand-in for kotlinx.serialization.SerializationStrategy (invented name).
package xc;

public interface Encoder<T> extends kotlinx.serialization.SerializationStrategy<T> {
}
