/*
 * Holds one decoded chat choice, an int index and a ChatMessage, together with the
 * kotlinx.serialization serializer that reads and writes it. Decoding runs through
 * ChatChoiceSerializer.deserialize. It sets one bit in seenFields for each element it reads and
 * passes that mask to the constructor, which rejects the object if an element is missing. Encoding
 * writes both elements in descriptor order. The serializer instance and its descriptor are built
 * once in a static block, and Companion.serializer() returns that shared instance.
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

public final class ChatChoice
{
    public static final ChatChoiceCompanion Companion = new ChatChoiceCompanion();

    public final int index;
    public final ChatMessage message;

    /**
     * The deserializer calls this with bit 0 set if index was read and bit 1 set if message was
     * read. Example: input carrying only index gives seenFields 1, and 1 & 3 is 1 rather than 3,
     * so a missing-field exception naming this descriptor is thrown instead of building the
     * object.
     */
    public ChatChoice(
        int seenFields,
        int index,
        ChatMessage message
    ) {
        // 缺少必需字段时抛出异常
        if (3 != (seenFields & 3)) {
            kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException(seenFields, 3, ChatChoiceSerializer.descriptor);
            throw null;
        }
        this.index = index;
        this.message = message;
    }

    @Override
    public final String toString()
    {
        return StringBuilders.appendAndBuild(new StringBuilder().append("ChatChoice(index=").append(index)
                .append(", message=").append(message)
                .append(", finishReason="), null, ")");
    }

    @Override
    public final boolean equals(Object o)
    {
        if (this == o) return true;
        if (!(o instanceof ChatChoice)) return false;
        ChatChoice p = (ChatChoice) o;
        if (index != p.index) return false;
        if (!Intrinsics.areEqual(message, p.message)) return false;
        return Intrinsics.areEqual((Object) null, null);
    }

    @Override
    public final int hashCode()
    {
        int r = index;
        // message.hashCode() is called directly, so message must be non-null here.
        r = r * 31 + message.hashCode();
        return r * 31;
    }

    /**
     * ChatChoice 的序列化器
     */
    public static final class ChatChoiceSerializer implements GeneratedSerializer
    {
        public static final ChatChoiceSerializer instance;
        public static final PluginGeneratedSerialDescriptor descriptor;

        @Override
        public final kotlinx.serialization.descriptors.SerialDescriptor getDescriptor()
        {
            return descriptor;
        }

        @Override
        public final kotlinx.serialization.KSerializer<?>[] typeParametersSerializers() { return kotlinx.serialization.internal.PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY; }

        /**
         * Element serializers are listed by descriptor position: index 0 is an int and index 1 a
         * ChatMessage. The order must stay in step with the addElement calls in the static block.
         */
        @Override
        public final kotlinx.serialization.KSerializer<?>[] childSerializers()
        {
            return new kotlinx.serialization.KSerializer[]{
                IntSerializer.INSTANCE,
                ChatMessage.ChatMessageSerializer.INSTANCE
            };
        }

        @Override
        public final Object deserialize(Decoder decoder)
        {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            PluginGeneratedSerialDescriptor serialDesc = descriptor;
            CompositeDecoder reader = decoder.beginStructure(serialDesc);
            reader.decodeSequentially();
            Object message = null;
            boolean readMore = true;
            int seenFields = 0;
            int index = 0;

            // -1 表示已读取完所有字段
            while (readMore) {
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
                        // The earlier value is passed back in, so a repeated message element is
                        // decoded against it; on the first occurrence it is null.
                        message = reader.decodeSerializableElement(serialDesc, 1, ChatMessage.ChatMessageSerializer.INSTANCE, message);
                        seenFields |= 2;
                        break;

                    // Any element position other than 0 or 1 stops decoding.
                    default:
                        throw new kotlinx.serialization.UnknownFieldException(token);
                }
            }
            reader.endStructure(serialDesc);

            return new ChatChoice(seenFields, index, (ChatMessage) message);
        }

        @Override
        public final void serialize(Encoder encoder, Object value)
        {
            ChatChoice that = (ChatChoice) value;
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(that, "value");
            PluginGeneratedSerialDescriptor serialDesc = descriptor;
            CompositeEncoder output = encoder.beginStructure(serialDesc);
            Intrinsics.checkNotNullParameter(output, "output");
            Intrinsics.checkNotNullParameter(serialDesc, "serialDesc");
            // Neither element has a default, so both are always written, index first.
            output.encodeIntElement(serialDesc, 0, that.index);
            output.encodeSerializableElement(serialDesc, 1, ChatMessage.ChatMessageSerializer.INSTANCE, that.message);
            output.endStructure(serialDesc);
        }

        static
        {
            // instance is assigned before the descriptor is built because the descriptor takes the
            // serializer as an argument. Each addElement name is the key used in the encoded form,
            // and false marks that element as required.
            ChatChoiceSerializer it = new ChatChoiceSerializer();
            instance = it;
            PluginGeneratedSerialDescriptor serialDesc = new PluginGeneratedSerialDescriptor("com.garlavo.ok.service.ChatChoice", it, 2);
            serialDesc.addElement("index", false);
            serialDesc.addElement("message", false);
            descriptor = serialDesc;
        }
    }

    public static final class ChatChoiceCompanion
    {
        public ChatChoiceCompanion() {}

        public final kotlinx.serialization.KSerializer<ChatChoice> serializer()
        {
            // Every call returns the same static serializer.
            return ChatChoiceSerializer.instance;
        }
    }
}
