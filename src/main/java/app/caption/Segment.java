/*
 * Segment is a value type with a required string utf8 and an optional int acAsrConf defaulting to
 * 0, plus a kotlinx serializer for it. Deserializing reads elements in any order into locals,
 * records each one in a bit mask, and passes both to the constructor, which rejects a missing utf8
 * and applies the default for a missing acAsrConf. Serializing always writes utf8 and writes
 * acAsrConf only when it is nonzero or the format forces defaults. equals and hashCode compare
 * both fields.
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
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;

public final class Segment {
  public static final SegmentCompanion Companion = new SegmentCompanion();

  /**
   * Not final, so it can be reassigned; doing so changes equals and hashCode for an instance
   * already placed in a hash-based collection.
   */
  public String utf8;

  public final int acAsrConf;


  /** Used by the serializer; bit 0 of {@code seen} marks utf8, bit 1 marks acAsrConf. */
  public Segment(final int seen, final String utf8, final int acAsrConf) {
    // utf8 is required. If bit 0 is clear, PluginExceptionsKt.throwMissingFieldException gets the mask, the required mask 1 and the
    // descriptor, and the throw keeps construction from completing.
    if (1 != (seen & 1)) {
      PluginExceptionsKt.throwMissingFieldException(seen, 1, SegmentSerializer.descriptor);
      // throwMissingFieldException throws, so this is not reached; it ends the branch so control
      // never falls through to the field assignments.
      throw null;
    }
    this.utf8 = utf8;
    // With seen 1 the argument is ignored and acAsrConf becomes 0; with seen 3 the decoded value
    // is kept.
    if ((seen & 2) == 0) {
      this.acAsrConf = 0;
    } else {
      this.acAsrConf = acAsrConf;
    }
  }

  @Override
  public final boolean equals(Object other) {
    if (this == other) {
      return true;
    }
    if (!(other instanceof Segment)) {
      return false;
    }
    Segment segment = (Segment) other;
    if (!Intrinsics.areEqual(utf8, segment.utf8)) {
      return false;
    }
    return acAsrConf == segment.acAsrConf;
  }

  @Override
  public final int hashCode() {
    // Matches equals: utf8 "a" (hash 97) with acAsrConf 5 gives 97 * 31 + 5 = 3012.
    return utf8.hashCode() * 31 + acAsrConf;
  }

  @Override
  public final String toString() {
    return "Segment(utf8=" + utf8 + ", acAsrConf=" + acAsrConf + ")";
  }

  public static final class SegmentSerializer implements GeneratedSerializer {
    public static final SegmentSerializer INSTANCE = new SegmentSerializer();
    public static final PluginGeneratedSerialDescriptor descriptor;

    @Override
    public final KSerializer<?>[] childSerializers() {
      // Order follows the element indices, String for 0 and Int for 1.
      return new KSerializer[]{StringSerializer.INSTANCE, IntSerializer.INSTANCE};
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
      Segment segment = (Segment) value;
      Intrinsics.checkNotNullParameter(encoder, "encoder");
      Intrinsics.checkNotNullParameter(segment, "value");
      PluginGeneratedSerialDescriptor desc = descriptor;
      CompositeEncoder output = encoder.beginStructure(desc);
      Intrinsics.checkNotNullParameter(output, "output");
      Intrinsics.checkNotNullParameter(desc, "serialDesc");
      output.encodeStringElement(desc, 0, segment.utf8);
      // acAsrConf is optional: written only when it differs from its default or defaults are forced
      if (output.shouldEncodeElementDefault(desc, 1) || segment.acAsrConf != 0) {
        output.encodeIntElement(desc, 1, segment.acAsrConf);
      }
      output.endStructure(desc);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
      Intrinsics.checkNotNullParameter(decoder, "decoder");
      PluginGeneratedSerialDescriptor desc = descriptor;
      CompositeDecoder composite = decoder.beginStructure(desc);
      composite.decodeSequentially();
      // Stays null only if index 0 never arrives, and that case is rejected in the constructor
      // through the mask.
      String utf8 = null;
      boolean reading = true;
      int acAsrConf = 0;
      int seen = 0;

      // A repeated index overwrites the earlier value, so the last occurrence wins.
      while (reading) {
        int index = composite.decodeElementIndex(desc);
        switch (index) {
          case -1:
            reading = false;
            break;
          case 0:
            utf8 = composite.decodeStringElement(desc, 0);
            seen |= 1;
            break;
          case 1:
            acAsrConf = composite.decodeIntElement(desc, 1);
            seen |= 2;
            break;
          default:
            // Any index other than 0, 1 or the -1 end marker is not in the descriptor.
            throw new UnknownFieldException(index);
        }
      }

      composite.endStructure(desc);
      return new Segment(seen, utf8, acAsrConf);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
      return descriptor;
    }

    static {
      // Element 0 is utf8, marked not optional; element 1 is acAsrConf, marked optional; these
      // indices match the switch cases and the mask bits 1 and 2.
      PluginGeneratedSerialDescriptor serialDesc = new PluginGeneratedSerialDescriptor("com.garlavo.ok.caption.Segment", INSTANCE, 2);
      serialDesc.addElement("utf8", false);
      serialDesc.addElement("acAsrConf", true);
      descriptor = serialDesc;
    }
  }


  public static final class SegmentCompanion {
    public final KSerializer<Segment> serializer() {
      return SegmentSerializer.INSTANCE;
    }
  }
}
