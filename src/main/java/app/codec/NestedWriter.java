/*
 * Declares a writer for nested serialized content. It writes primitives, strings and tags, and
 * encodes values through a kotlinx SerializationStrategy. It can open a child NestedWriter or a
 * ValueWriter for a descriptor, and getDelegate exposes the underlying Codec.
 */
package app.codec;

import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.descriptors.SerialDescriptor;

public interface NestedWriter {
    void writeByte(byte value);

    void writeShort(short value);

    void writeInt(int value);

    void writeLong(long value);

    void writeFloat(float value);

    void writeDouble(double value);

    void writeBoolean(boolean value);

    void writeChar(char value);

    void writeString(String value);

    void flush();

    void finish();

    NestedWriter enterScope(SerialDescriptor descriptor);

    ValueWriter openWriter(SerialDescriptor descriptor);

    Codec getDelegate();

    void writeTag(SerialDescriptor descriptor, int index);

    ValueWriter getWriter(SerialDescriptor descriptor);

    <T> void writeValue(SerializationStrategy<? super T> encoder, T value);
}
