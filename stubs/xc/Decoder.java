// Stand-in for kotlinx.serialization.DeserializationStrategy (invented name).
package xc;

public interface Decoder<T> extends kotlinx.serialization.DeserializationStrategy<T> {
}
