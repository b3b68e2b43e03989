/*
 * Holds one streamed response chunk: an id, an int created value, a model string and a list of
 * ChatChoiceDelta, along with the kotlinx.serialization serializer that reads and writes it. All
 * four elements are required and none has a default. deserialize marks each element it meets in
 * seenFields, and the constructor throws unless all four bits are set. serialize writes all four
 * elements in descriptor order. The choices list goes through an ArrayListSerializer that wraps
 * ChatChoiceDeltaSerializer, and the serializer and descriptor are built once in a static block.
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

public final class ChatCompletionDelta
{
    public static final ChatCompletionDeltaCompanion Companion = new ChatCompletionDeltaCompanion();

    public final String id;
    public final int created;
    public final String model;
    public final List<ChatChoiceDelta> choices;

    /**
     * Bits 1, 2, 4 and 8 stand for id, created, model and choices. Example: input missing choices
     * gives seenFields 7; 7 & 0xf is 7, not 15, so the missing-field exception is thrown before
     * any field is assigned.
     */
    public ChatCompletionDelta(
        int seenFields,
        String id,
        int created,
        String model,
        List<ChatChoiceDelta> choices
    ) {
        // 缺少必需字段时抛出异常
        if (15 != (seenFields & 0xf)) {
            kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException(seenFields, 15, ChatCompletionDeltaSerializer.descriptor);
            throw null;
        }
        this.id = id;
        this.created = created;
        this.model = model;
        this.choices = choices;
    }

    @Override
    public final int hashCode()
    {
        // id and choices are dereferenced without null checks, so both must be non-null.
        int r = id.hashCode();
        r = r * 31 + created;
        r = androidx.activity.result.c_2.c(model, r * 31, 31);
        return choices.hashCode() + r;
    }

    @Override
    public final boolean equals(Object o)
    {
        if (this == o) return true;
        if (!(o instanceof ChatCompletionDelta)) return false;
        ChatCompletionDelta p = (ChatCompletionDelta) o;
        if (!Intrinsics.areEqual(id, p.id)) return false;
        if (created != p.created) return false;
        if (!Intrinsics.areEqual(model, p.model)) return false;
        // The list comparison goes element by element and depends on order.
        return Intrinsics.areEqual(choices, p.choices);
    }

    @Override
    public final String toString()
    {
        return "ChatCompletionDelta(" +
                "id=" + id +
                ", created=" + created +
                ", model=" + model +
                ", choices=" + choices +
                ")";
    }

    public static final class ChatCompletionDeltaSerializer implements GeneratedSerializer
    {
        public static final ChatCompletionDeltaSerializer instance;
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
            // Entries line up with descriptor positions 0 to 3, and the list serializer is newly
            // created on each call.
            return new kotlinx.serialization.KSerializer[]{
                StringSerializer.INSTANCE,
                IntSerializer.INSTANCE,
                StringSerializer.INSTANCE,
                new kotlinx.serialization.internal.ArrayListSerializer<>(ChatChoiceDelta.ChatChoiceDeltaSerializer.instance)
            };
        }

        @Override
        public final Object deserialize(Decoder decoder)
        {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            PluginGeneratedSerialDescriptor serialDesc = descriptor;
            CompositeDecoder reader = decoder.beginStructure(serialDesc);
            reader.decodeSequentially();
            Object choices = null;
            String id = null;
            String model = null;
            boolean readMore = true;
            int seenFields = 0;
            // created starts at 0 and keeps that value if its element is absent, but an absent
            // element still fails the constructor check.
            int created = 0;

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
                        // Any list decoded earlier for the same element is handed back as the
                        // previous value.
                        choices = reader.decodeSerializableElement(serialDesc, 3, new kotlinx.serialization.internal.ArrayListSerializer<>(ChatChoiceDelta.ChatChoiceDeltaSerializer.instance), choices);
                        seenFields |= 8;
                        break;

                    default:
                        // An element position above 3 is not part of this descriptor and stops
                        // decoding with UnknownFieldException.
                        throw new kotlinx.serialization.UnknownFieldException(token);
                }
            }
            reader.endStructure(serialDesc);

            // The raw List cast is unchecked; the list holds whatever the element serializer
            // produced.
            return new ChatCompletionDelta(seenFields, id, created, model, (List) choices);
        }

        @Override
        public final void serialize(Encoder encoder, Object value)
        {
            ChatCompletionDelta that = (ChatCompletionDelta) value;
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(that, "value");
            PluginGeneratedSerialDescriptor serialDesc = descriptor;
            CompositeEncoder output = encoder.beginStructure(serialDesc);
            Intrinsics.checkNotNullParameter(output, "output");
            Intrinsics.checkNotNullParameter(serialDesc, "serialDesc");
            // These calls follow descriptor positions 0 to 3, and none of them is skipped.
            output.encodeStringElement(serialDesc, 0, that.id);
            output.encodeIntElement(serialDesc, 1, that.created);
            output.encodeStringElement(serialDesc, 2, that.model);
            output.encodeSerializableElement(serialDesc, 3, new kotlinx.serialization.internal.ArrayListSerializer<>(ChatChoiceDelta.ChatChoiceDeltaSerializer.instance), that.choices);
            output.endStructure(serialDesc);
        }

        static
        {
            ChatCompletionDeltaSerializer it = new ChatCompletionDeltaSerializer();
            instance = it;
            // The descriptor is created with the serializer itself and an element count of 4, then
            // given four required element names.
            PluginGeneratedSerialDescriptor serialDesc = new PluginGeneratedSerialDescriptor("com.garlavo.ok.service.ChatCompletionDelta", it, 4);
            serialDesc.addElement("id", false);
            serialDesc.addElement("created", false);
            serialDesc.addElement("model", false);
            serialDesc.addElement("choices", false);
            descriptor = serialDesc;
        }
    }

    public static final class ChatCompletionDeltaCompanion
    {
        public ChatCompletionDeltaCompanion() {}

        public final kotlinx.serialization.KSerializer<ChatCompletionDelta> serializer()
        {
            return ChatCompletionDeltaSerializer.instance;
        }
    }
}
