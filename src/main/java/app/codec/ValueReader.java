package app.codec;

import bd.MessageField;
import bd.ScalarField;
import xc.Decoder;
import xc.ExtensionCodec;
import zc.Descriptor;

/**
 * Reads typed values of a structure, each addressed by a descriptor or field plus an index within
 * it.
 */
public interface ValueReader {
    Codec getDelegate();

    void beginStruct(Descriptor descriptor);

    void release();

    byte readByte(ScalarField field, int index);

    short readShort(ScalarField field, int index);

    int readInt(Descriptor descriptor, int index);

    long readLong(Descriptor descriptor, int index);

    float readFloat(ScalarField field, int index);

    double readDouble(Descriptor descriptor, int index);

    boolean readBoolean(Descriptor descriptor, int index);

    char readChar(ScalarField field, int index);

    String readString(Descriptor descriptor, int index);

    /**
     * previous is handed in alongside the codec for the value at this index.
     */
    Object readExtension(MessageField field, int index, ExtensionCodec codec, Object previous);

    /**
     * Opens a NestedReader for the value at this index.
     */
    NestedReader readMessage(ScalarField field, int index);

    <T> T readValue(Descriptor descriptor, int index, Decoder<? extends T> decoder, T previous);

    int readSize(Descriptor descriptor);
}
