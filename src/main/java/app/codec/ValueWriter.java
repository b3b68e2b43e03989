/*
 * Declares field-level writing for a structure described by a SerialDescriptor, where each write
 * gives the element index and its value. isDefault asks about a field, beginNested opens a
 * NestedWriter for a child element, and writeValue encodes through a SerializationStrategy.
 */
package app.codec;

import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.descriptors.SerialDescriptor;

public interface ValueWriter {
    boolean isDefault(SerialDescriptor field);

    void beginWrite(SerialDescriptor descriptor);

    void writeByte(SerialDescriptor field, int index, byte value);

    void writeShort(SerialDescriptor field, int index, short value);

    void writeLong(SerialDescriptor descriptor, int index, long value);

    void writeFloat(SerialDescriptor field, int index, float value);

    void writeDouble(SerialDescriptor descriptor, int index, double value);

    void writeBoolean(SerialDescriptor descriptor, int index, boolean value);

    void writeChar(SerialDescriptor field, int index, char value);

    void writeString(SerialDescriptor descriptor, int index, String value);

    void writeExtension(SerialDescriptor field, int index, DeserializationStrategy codec, Object value);

    NestedWriter beginNested(SerialDescriptor field, int index);

    /**
     * The arguments come in a different order from NestedWriter.writeTag: the tag and index first,
     * then the descriptor.
     */
    void writeTag(int tag, int index, SerialDescriptor descriptor);

    <T> void writeValue(SerialDescriptor descriptor, int index, SerializationStrategy<? super T> encoder, T value);
}
