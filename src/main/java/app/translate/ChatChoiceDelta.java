/*
 * Holds one streamed choice fragment, an int index and a ChatDelta, plus a kotlinx.serialization
 * serializer that maps it to an object with elements "index" and "delta". The deserializer reads
 * elements in whatever order the decoder reports them, storing each value and marking it in
 * seenFields. The constructor then refuses to build the object unless both marks are present.
 * Serialization always emits both elements. One serializer and one descriptor are created in a
 * static block and shared through Companion.
 */
package app.translate;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlin.jvm.internal.Intrinsics;
import text.StringBuilders;

public final class ChatChoiceDelta
{
    public static final ChatChoiceDeltaCompanion Companion = new ChatChoiceDeltaCompanion();

    public final int index;
    public final ChatDelta delta;

    /**
     * Expects bit 0 of seenFields for index and bit 1 for delta, so the required mask is 3.
     * Example: input holding only delta yields seenFields 2; 2 & 3 is 2, so the missing-field
     * exception is thrown.
     */
    public ChatChoiceDelta(
        int seenFields,
        int index,
        ChatDelta delta
    ) {
        // 缺少必需字段时抛出异常
        if (3 != (seenFields & 3)) {
            kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException(seenFields, 3, ChatChoiceDeltaSerializer.descriptor);
            throw null;
        }
        this.index = index;
        this.delta = delta;
    }

    @Override
    public final String toString()
    {
        return StringBuilders.appendAndBuild(new StringBuilder().append("ChatChoiceDelta(index=").append(index)
                .append(", delta=").append(delta)
                .append(", finishReason="), null, ")");
    }

    @Override
    public final boolean equals(Object o)
    {
        if (this == o) return true;
        if (!(o instanceof ChatChoiceDelta)) return false;
        ChatChoiceDelta p = (ChatChoiceDelta) o;
        if (index != p.index) return false;
        if (!Intrinsics.areEqual(delta, p.delta)) return false;
        return Intrinsics.areEqual((Object) null, null);
    }

    @Override
    public final int hashCode()
    {
        int r = index;
        // delta.hashCode() is called without a null check, so delta must be non-null.
        r = r * 31 + delta.hashCode();
        return r * 31;
    }

    public static final class ChatChoiceDeltaSerializer implements GeneratedSerializer
    {
        public static final ChatChoiceDeltaSerializer instance;
        public static final PluginGeneratedSerialDescriptor descriptor;

        @Override
        public final kotlinx.serialization.descriptors.SerialDescriptor getDescriptor()
        {
            return descriptor;
        }

        @Override
        public final kotlinx.serialization.KSerializer<?>[] typeParametersSerializers() { return kotlinx.serialization.internal.PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY; }

        @Override
        public final kotlinx.serialization.KSerializer<?>[] childSerializers()
        {
            // Position 0 is the int serializer and position 1 the ChatDelta serializer, matching
            // the element order declared in the static block.
            return new kotlinx.serialization.KSerializer[]{
                IntSerializer.INSTANCE,
                ChatDelta.ChatDeltaSerializer.instance
            };
        }

        @Override
        public final Object deserialize(Decoder decoder)
        {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            PluginGeneratedSerialDescriptor serialDesc = descriptor;
            CompositeDecoder reader = decoder.beginStructure(serialDesc);
            reader.decodeSequentially();
            Object delta = null;
            boolean readMore = true;
            int seenFields = 0;
            int index = 0;

            // -1 表示已读取完所有字段
            while (readMore) {
                // The returned number is the descriptor position of the next element found in the
                // input.
                int token = reader.decodeElementIndex(serialDesc);
                switch (token) {
                    case -1:
                        readMore = false;
                        break;

                    case 0:
                        index = reader.decodeIntElement(serialDesc, 0);
                        seenFields |= 1;
                        break;

                    case 1:
                        // A repeated delta element is decoded with the previously read value
                        // passed in; before any occurrence that value is null.
                        delta = reader.decodeSerializableElement(serialDesc, 1, ChatDelta.ChatDeltaSerializer.instance, delta);
                        seenFields |= 2;
                        break;

                    default:
                        // Positions the descriptor does not declare end decoding with
                        // UnknownFieldException.
                        throw new kotlinx.serialization.UnknownFieldException(token);
                }
            }
            reader.endStructure(serialDesc);

            // The cast is unchecked; it is the constructor's mask check that makes sure delta was
            // actually read.
            return new ChatChoiceDelta(seenFields, index, (ChatDelta) delta);
        }

        @Override
        public final void serialize(Encoder encoder, Object value)
        {
            // The cast runs before the null checks, so a value of another type fails with
            // ClassCastException.
            ChatChoiceDelta that = (ChatChoiceDelta) value;
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(that, "value");
            PluginGeneratedSerialDescriptor serialDesc = descriptor;
            CompositeEncoder output = encoder.beginStructure(serialDesc);
            Intrinsics.checkNotNullParameter(output, "output");
            Intrinsics.checkNotNullParameter(serialDesc, "serialDesc");
            output.encodeIntElement(serialDesc, 0, that.index);
            output.encodeSerializableElement(serialDesc, 1, ChatDelta.ChatDeltaSerializer.instance, that.delta);
            output.endStructure(serialDesc);
        }

        static
        {
            // The serializer must exist before the descriptor, which is constructed with it and an
            // element count of 2. Both elements are then added as required.
            ChatChoiceDeltaSerializer it = new ChatChoiceDeltaSerializer();
            instance = it;
            PluginGeneratedSerialDescriptor serialDesc = new PluginGeneratedSerialDescriptor("com.garlavo.ok.service.ChatChoiceDelta", it, 2);
            serialDesc.addElement("index", false);
            serialDesc.addElement("delta", false);
            descriptor = serialDesc;
        }
    }

    public static final class ChatChoiceDeltaCompanion
    {
        public ChatChoiceDeltaCompanion() {}

        public final kotlinx.serialization.KSerializer<ChatChoiceDelta> serializer()
        {
            return ChatChoiceDeltaSerializer.instance;
        }
    }
}
