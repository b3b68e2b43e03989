/*
 * Declares a reader for nested serialized content. It reads primitives, names and sizes, and
 * decodes values through a kotlinx DeserializationStrategy. enterScope descends into a child
 * NestedReader, and getValueReader opens a ValueReader for a descriptor.
 */
package app.codec;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.descriptors.SerialDescriptor;

public interface NestedReader {
    boolean isNull();

    NestedReader enterScope(SerialDescriptor descriptor);

    ValueReader getValueReader(SerialDescriptor descriptor);

    void close();

    byte readByteValue();

    short readShortValue();

    int readInt();

    long readLongValue();

    float readFloatValue();

    double readDouble();

    boolean readBoolean();

    char readChar();

    String readName();

    <T> T readWith(DeserializationStrategy<? extends T> decoder);

    int readSize(SerialDescriptor descriptor);
}
