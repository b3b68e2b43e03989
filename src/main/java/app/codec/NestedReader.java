package app.codec;

import xc.Decoder;
import zc.Descriptor;

/**
 * Reads single values with no index; enterScope and getValueReader open readers for a described
 * structure.
 */
public interface NestedReader {
    boolean isNull();

    NestedReader enterScope(Descriptor descriptor);

    ValueReader getValueReader(Descriptor descriptor);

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

    <T> T readWith(Decoder<? extends T> decoder);

    int readSize(Descriptor descriptor);
}
