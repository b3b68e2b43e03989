package app.codec;

import bd.MessageField;
import bd.ScalarField;
import xc.Encoder;
import xc.ExtensionCodec;
import zc.Descriptor;

/**
 * Writes typed values of a structure, each addressed by a descriptor or field plus an index,
 * mirroring ValueReader.
 */
public interface ValueWriter {
    boolean isDefault(MessageField field);

    void beginWrite(Descriptor descriptor);

    void writeByte(ScalarField field, int index, byte value);

    void writeShort(ScalarField field, int index, short value);

    void writeLong(Descriptor descriptor, int index, long value);

    void writeFloat(ScalarField field, int index, float value);

    void writeDouble(Descriptor descriptor, int index, double value);

    void writeBoolean(Descriptor descriptor, int index, boolean value);

    void writeChar(ScalarField field, int index, char value);

    void writeString(Descriptor descriptor, int index, String value);

    void writeExtension(MessageField field, int index, ExtensionCodec codec, Object value);

    /**
     * Opens a NestedWriter for the value at this index.
     */
    NestedWriter beginNested(ScalarField field, int index);

    /**
     * Takes the tag first, then index and descriptor.
     */
    void writeTag(int tag, int index, Descriptor descriptor);

    <T> void writeValue(Descriptor descriptor, int index, Encoder<? super T> encoder, T value);
}
