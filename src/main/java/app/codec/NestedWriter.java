package app.codec;

import xc.Encoder;
import zc.Descriptor;

/**
 * Writes single values with no index; enterScope, openWriter and getWriter hand back writers for a
 * described structure.
 */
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

    NestedWriter enterScope(Descriptor descriptor);

    ValueWriter openWriter(Descriptor descriptor);

    Codec getDelegate();

    void writeTag(Descriptor descriptor, int index);

    ValueWriter getWriter(Descriptor descriptor);

    <T> void writeValue(Encoder<? super T> encoder, T value);
}
