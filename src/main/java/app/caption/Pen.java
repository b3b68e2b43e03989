/*
 * Pen is a serializable type with no properties, paired with a kotlinx serializer whose descriptor
 * declares zero elements. Serializing opens and closes an empty structure. Deserializing expects
 * the structure to end at once: it checks for end-of-input with a single decodeElementIndex call
 * and throws on any other index. PenCompanion hands out the single serializer instance.
 */
package app.caption;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class Pen {
  public static final PenCompanion Companion = new PenCompanion();

  public Pen() {
  }

  /** Used by the serializer; the argument is the mask of the fields that were read. */
  public Pen(int seen) {
  }


  public static final class PenSerializer implements GeneratedSerializer {
    public static final PenSerializer INSTANCE = new PenSerializer();
    /**
     * The final argument is the element count, zero here, which is why childSerializers returns an
     * empty array.
     */
    public static final PluginGeneratedSerialDescriptor descriptor =
        new PluginGeneratedSerialDescriptor("com.garlavo.ok.caption.Pen", INSTANCE, 0);

    @Override
    public final KSerializer<?>[] childSerializers() {
      return new KSerializer[0];
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
      Pen pen = (Pen) value;
      Intrinsics.checkNotNullParameter(encoder, "encoder");
      Intrinsics.checkNotNullParameter(pen, "value");
      PluginGeneratedSerialDescriptor desc = descriptor;
      CompositeEncoder output = encoder.beginStructure(desc);
      // Guards the encoder and descriptor against null before the empty structure is closed.
      Intrinsics.checkNotNullParameter(output, "output");
      Intrinsics.checkNotNullParameter(desc, "serialDesc");
      output.endStructure(desc);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
      Intrinsics.checkNotNullParameter(decoder, "decoder");
      PluginGeneratedSerialDescriptor desc = descriptor;
      CompositeDecoder composite = decoder.beginStructure(desc);
      // The return value is ignored, so decoding always goes through decodeElementIndex.
      composite.decodeSequentially();
      int index = composite.decodeElementIndex(desc);
      // -1 is the end-of-structure index; since no elements are declared, any other index the
      // decoder reports cannot be matched and is rejected.
      if (index != -1) {
        throw new UnknownFieldException(index);
      }
      composite.endStructure(desc);
      // No fields were read, so the seen mask is 0.
      return new Pen(0);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
      return descriptor;
    }
  }

  public static final class PenCompanion {
    /**
     * Returns the shared serializer, so every caller gets the same descriptor.
     */
    public final KSerializer<Pen> serializer() {
      return PenSerializer.INSTANCE;
    }
  }
}
