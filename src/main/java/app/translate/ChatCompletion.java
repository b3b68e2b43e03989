/*
 * Holds a complete chat response: an id, an int created value, a model string, a list of
 * ChatChoice and a ChatUsage, along with a kotlinx.serialization serializer for it. The first four
 * elements are required and usage is optional. When usage is absent from the input, the
 * constructor substitutes a freshly built ChatUsage. When usage equals such a default, the
 * serializer leaves it out unless the encoder asks for defaults. Each element read during decoding
 * sets one bit in seenFields, and the constructor checks that mask. The nested choices list is
 * read and written through an ArrayListSerializer that wraps ChatChoiceSerializer.
 */
package app.translate;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class ChatCompletion
{
    public static final ChatCompletionCompanion Companion = new ChatCompletionCompanion();

    public final String id;
    public final int created;
    public final String model;
    public final List<ChatChoice> choices;
    public final ChatUsage usage;

    /**
     * Bits 0 to 3 mark id, created, model and choices, and bit 4 (0x10) marks usage. Example:
     * input with all four required elements but no usage gives seenFields 15. Then 15 & 0xf equals
     * 15, so the check passes, and 15 & 0x10 is 0, so usage becomes a new ChatUsage.
     */
    public ChatCompletion(
        int seenFields,
        String id,
        int created,
        String model,
        List<ChatChoice> choices,
        ChatUsage usage
    ) {
        // 缺少必需字段时抛出异常
        if (15 != (seenFields & 0xf)) {
            kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException(seenFields, 15, ChatCompletionSerializer.descriptor);
            throw null;
        }
        this.id = id;
        this.created = created;
        this.model = model;
        this.choices = choices;
        // 未读取到 usage 时使用默认值
        if ((seenFields & 0x10) == 0) {
            this.usage = new ChatUsage();
        } else {
            this.usage = usage;
        }
    }

    @Override
    public final int hashCode()
    {
        // id.hashCode() is called without a null check, so id must be non-null; usage is likewise
        // dereferenced in the last step.
        int r = id.hashCode();
        r = r * 31 + created;
        r = androidx.activity.result.c_2.c(model, r * 31, 31);
        r = r + choices.hashCode();
        return r * 31 + usage.hashCode();
    }

    @Override
    public final boolean equals(Object o)
    {
        if (this == o) return true;
        if (!(o instanceof ChatCompletion)) return false;
        ChatCompletion p = (ChatCompletion) o;
        if (!Intrinsics.areEqual(id, p.id)) return false;
        if (created != p.created) return false;
        if (!Intrinsics.areEqual(model, p.model)) return false;
        // choices is compared as a List, so equality depends on the elements' own equals and on
        // their order.
        if (!Intrinsics.areEqual(choices, p.choices)) return false;
        return Intrinsics.areEqual(usage, p.usage);
    }

    @Override
    public final String toString()
    {
        return "ChatCompletion(" +
                "id=" + id +
                ", created=" + created +
                ", model=" + model +
                ", choices=" + choices +
                ", usage=" + usage +
                ")";
    }

    public static final class ChatCompletionSerializer implements GeneratedSerializer
    {
        public static final ChatCompletionSerializer instance;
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
            // The five entries follow descriptor positions 0 to 4, and a new list serializer is
            // built on each call.
            return new kotlinx.serialization.KSerializer[]{
                StringSerializer.INSTANCE,
                IntSerializer.INSTANCE,
                StringSerializer.INSTANCE,
                new kotlinx.serialization.internal.ArrayListSerializer<>(ChatChoice.ChatChoiceSerializer.instance),
                ChatUsage.ChatUsageSerializer.INSTANCE
            };
        }

        @Override
        public final Object deserialize(Decoder decoder)
        {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            PluginGeneratedSerialDescriptor serialDesc = descriptor;
            CompositeDecoder reader = decoder.beginStructure(serialDesc);
            reader.decodeSequentially();
            // Object-typed locals hold the nested values until the casts at construction. Every
            // local starts at null or 0 and keeps that value if its element never appears.
            Object choices = null;
            Object usage = null;
            String id = null;
            String model = null;
            int seenFields = 0;
            int created = 0;
            boolean readMore = true;

            // -1 表示已读取完所有字段
            while (readMore) {
                int token = reader.decodeElementIndex(serialDesc);
                switch (token) {
                    case -1:
                        readMore = false;
                        break;

                    case 0:
                        id = reader.decodeStringElement(serialDesc, 0);
                        seenFields |= 1;
                        break;

                    case 1:
                        created = reader.decodeIntElement(serialDesc, 1);
                        seenFields |= 2;
                        break;

                    case 2:
                        model = reader.decodeStringElement(serialDesc, 2);
                        seenFields |= 4;
                        break;

                    case 3:
                        // A fresh list serializer is created for this element, and any list
                        // decoded earlier is passed in as the previous value.
                        choices = reader.decodeSerializableElement(serialDesc, 3, new kotlinx.serialization.internal.ArrayListSerializer<>(ChatChoice.ChatChoiceSerializer.instance), choices);
                        seenFields |= 8;
                        break;

                    case 4:
                        usage = reader.decodeSerializableElement(serialDesc, 4, ChatUsage.ChatUsageSerializer.INSTANCE, usage);
                        // Setting bit 0x10 here tells the constructor to keep the decoded usage
                        // rather than replace it.
                        seenFields |= 0x10;
                        break;

                    default:
                        throw new kotlinx.serialization.UnknownFieldException(token);
                }
            }
            reader.endStructure(serialDesc);

            // The raw casts assume the decoded objects have the element types. A missing choices
            // list is caught by the constructor's mask check before any field is assigned.
            return new ChatCompletion(seenFields, id, created, model, (List) choices, (ChatUsage) usage);
        }

        @Override
        public final void serialize(Encoder encoder, Object value)
        {
            ChatCompletion that = (ChatCompletion) value;
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(that, "value");
            PluginGeneratedSerialDescriptor serialDesc = descriptor;
            CompositeEncoder output = encoder.beginStructure(serialDesc);
            Intrinsics.checkNotNullParameter(output, "output");
            Intrinsics.checkNotNullParameter(serialDesc, "serialDesc");
            output.encodeStringElement(serialDesc, 0, that.id);
            output.encodeIntElement(serialDesc, 1, that.created);
            output.encodeStringElement(serialDesc, 2, that.model);
            output.encodeSerializableElement(serialDesc, 3, new kotlinx.serialization.internal.ArrayListSerializer<>(ChatChoice.ChatChoiceSerializer.instance), that.choices);
            // usage 为默认值时只在要求输出默认值时写入
            if (output.shouldEncodeElementDefault(serialDesc, 4) || !Intrinsics.areEqual(that.usage, new ChatUsage())) {
                output.encodeSerializableElement(serialDesc, 4, ChatUsage.ChatUsageSerializer.INSTANCE, that.usage);
            }
            output.endStructure(serialDesc);
        }

        static
        {
            ChatCompletionSerializer it = new ChatCompletionSerializer();
            instance = it;
            PluginGeneratedSerialDescriptor serialDesc = new PluginGeneratedSerialDescriptor("com.garlavo.ok.service.ChatCompletion", it, 5);
            serialDesc.addElement("id", false);
            serialDesc.addElement("created", false);
            serialDesc.addElement("model", false);
            serialDesc.addElement("choices", false);
            // true marks usage as optional, so it may be absent from the input without a
            // missing-field error.
            serialDesc.addElement("usage", true);
            descriptor = serialDesc;
        }
    }

    public static final class ChatCompletionCompanion
    {
        public ChatCompletionCompanion() {}

        public final kotlinx.serialization.KSerializer<ChatCompletion> serializer()
        {
            return ChatCompletionSerializer.instance;
        }
    }
}
