/*
 * Holds an optional piece of text content, which may be null, and the kotlinx.serialization
 * serializer for it. The single element "content" is declared optional and nullable. deserialize
 * records in seenFields whether the element appeared, the bitmask constructor keeps null when it
 * did not, and serialize omits a null content unless the encoder asks for defaults. The
 * no-argument constructor produces the same null-content value that an input object without
 * content decodes to.
 */
package app.translate;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlin.jvm.internal.Intrinsics;
import util.Strings;

/**
 * ChatChoiceDelta 的成员，不设参数时默认为 null
 */
public final class ChatDelta
{
    public static final ChatDeltaCompanion Companion = new ChatDeltaCompanion();

    public final String content;

    public ChatDelta() {
        this.content = null;
    }

    @Override
    public final String toString()
    {
        return Strings.concat("ChatDelta(content=", content, ")");
    }

    /**
     * 反序列化时使用，seenFields 的位标记已读取到的字段，未读取到的字段取默认值
     */
    public ChatDelta(int seenFields, String content)
    {
        if ((seenFields & 0) != 0) {
            kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException(seenFields, 0, ChatDeltaSerializer.descriptor);
            throw null;
        }
        // Bit 0 set means content was present in the input, even if its value was null. Example:
        // an object without content gives seenFields 0 and stores null, and an object with content
        // explicitly null gives seenFields 1 and also stores null.
        if ((seenFields & 1) == 0) {
            this.content = null;
        }
        else {
            this.content = content;
        }
    }

    @Override
    public final boolean equals(Object other)
    {
        if (this == other) return true;
        if (!(other instanceof ChatDelta)) return false;
        ChatDelta p = (ChatDelta) other;
        return Intrinsics.areEqual(content, p.content);
    }

    @Override
    public final int hashCode()
    {
        // A null content hashes to 0, which matches equals treating two null contents as equal.
        return (content == null) ? 0 : content.hashCode();
    }

    public static final class ChatDeltaSerializer implements GeneratedSerializer
    {
        public static final ChatDeltaSerializer instance;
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
            // The nullable wrapper lets the content element carry an explicit null.
            return new kotlinx.serialization.KSerializer[]{ kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE) };
        }

        @Override
        public final Object deserialize(Decoder decoder)
        {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            PluginGeneratedSerialDescriptor serialDesc = descriptor;
            CompositeDecoder reader = decoder.beginStructure(serialDesc);
            reader.decodeSequentially();

            // content starts at null and is passed back as the previous value if the element
            // repeats.
            Object content = null;
            int seenFields = 0;
            boolean readEnd = true;

            // -1 表示已读取完所有字段
            while (readEnd) {
                int token = reader.decodeElementIndex(serialDesc);
                switch (token) {
                    case -1:
                        readEnd = false;
                        break;

                    case 0:
                        // Reads a nullable string; setting bit 0 afterwards records that the
                        // element was present, not that its value is non-null.
                        content = reader.decodeNullableSerializableElement(serialDesc, 0, StringSerializer.INSTANCE, content);
                        seenFields |= 1;
                        break;

                    default:
                        // Only position 0 exists, so any other position stops decoding.
                        throw new kotlinx.serialization.UnknownFieldException(token);
                }
            }
            reader.endStructure(serialDesc);

            // Casting a null content to String succeeds, so absent or null content reaches the
            // constructor as null.
            return new ChatDelta(seenFields, (String) content);
        }

        @Override
        public final void serialize(Encoder encoder, Object value)
        {
            ChatDelta that = (ChatDelta) value;
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(that, "value");
            PluginGeneratedSerialDescriptor serialDesc = descriptor;
            CompositeEncoder output = encoder.beginStructure(serialDesc);
            Intrinsics.checkNotNullParameter(output, "output");
            Intrinsics.checkNotNullParameter(serialDesc, "serialDesc");
            // content 为 null 时只在要求输出默认值时写入
            if (output.shouldEncodeElementDefault(serialDesc, 0) || that.content != null) {
                // Writes through the nullable path, so when defaults are forced a null content is
                // emitted as an explicit null.
                output.encodeNullableSerializableElement(serialDesc, 0, StringSerializer.INSTANCE, that.content);
            }
            output.endStructure(serialDesc);
        }

        static {
            ChatDeltaSerializer it = new ChatDeltaSerializer();
            instance = it;
            PluginGeneratedSerialDescriptor serialDesc = new PluginGeneratedSerialDescriptor("com.garlavo.ok.service.ChatDelta", it, 1);
            // true makes content optional, so input that lacks it decodes without a missing-field
            // error.
            serialDesc.addElement("content", true);
            descriptor = serialDesc;
        }
    }

    public static final class ChatDeltaCompanion
    {
        public ChatDeltaCompanion() {}

        public final kotlinx.serialization.KSerializer<ChatDelta> serializer()
        {
            return ChatDeltaSerializer.instance;
        }
    }
}
