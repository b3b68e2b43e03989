/*
 * Declares field-level reading for a structure described by a SerialDescriptor. Most reads take
 * the descriptor and an element index, and return a primitive, a string, a nested NestedReader, or
 * a value decoded by a DeserializationStrategy. The generic readValue also receives the previous
 * value for that element.
 */
package app.codec;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.descriptors.SerialDescriptor;

public interface ValueReader {
    Codec getDelegate();

    void beginStruct(SerialDescriptor descriptor);

    void release();

    byte readByte(SerialDescriptor field, int index);

    short readShort(SerialDescriptor field, int index);

    int readInt(SerialDescriptor descriptor, int index);

    long readLong(SerialDescriptor descriptor, int index);

    float readFloat(SerialDescriptor field, int index);

    double readDouble(SerialDescriptor descriptor, int index);

    boolean readBoolean(SerialDescriptor descriptor, int index);

    char readChar(SerialDescriptor field, int index);

    String readString(SerialDescriptor descriptor, int index);

    /**
     * Unlike readValue, takes a raw DeserializationStrategy and returns an untyped Object.
     */
    Object readExtension(SerialDescriptor field, int index, DeserializationStrategy codec, Object previous);

    NestedReader readMessage(SerialDescriptor field, int index);

    <T> T readValue(SerialDescriptor descriptor, int index, DeserializationStrategy<? extends T> decoder, T previous);

    int readSize(SerialDescriptor descriptor);
}
