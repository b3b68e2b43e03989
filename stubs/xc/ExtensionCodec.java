// Stand-in for kotlinx.serialization.DeserializationStrategy (invented name).
package xc;

public interface ExtensionCodec<T> extends kotlinx.serialization.DeserializationStrategy<T> {
}
