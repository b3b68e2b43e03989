/*
 * Describes the body of a chat completion request (model name, message list, stream flag and
 * temperature) together with its serializer. Decoding tracks which elements appeared in a four-bit
 * mask. model and messages are required, while a missing stream falls back to false and a missing
 * temperature falls back to 0.5 in the checking constructor. Encoding mirrors this: stream and
 * temperature are left out while they hold those defaults, unless the encoder is set to write
 * defaults. The messages element is read and written as a list through ChatMessage's serializer,
 * so each message follows ChatMessage's own rules.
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

import java.util.List;

public final class ChatRequest {
    public static final ChatRequestCompanion Companion = new ChatRequestCompanion();
    public final String model;
    public final List<ChatMessage> messages;
    public final boolean stream;
    public final double temperature;

    public static final class ChatRequestSerializer implements GeneratedSerializer {
        public static final ChatRequestSerializer INSTANCE;
        public static final PluginGeneratedSerialDescriptor descriptor;

        static {
            ChatRequestSerializer chatRequestSerializer = new ChatRequestSerializer();
            INSTANCE = chatRequestSerializer;
            // Four elements. Their order fixes indices 0 to 3 and the mask bits 1, 2, 4 and 8 used
            // below.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.garlavo.ok.service.ChatRequest", chatRequestSerializer, 4);
            serialDescriptor.addElement("model", false);
            serialDescriptor.addElement("messages", false);
            // true marks stream and temperature as optional, which lets the decoder accept input
            // without them.
            serialDescriptor.addElement("stream", true);
            serialDescriptor.addElement("temperature", true);
            descriptor = serialDescriptor;
        }

        @Override
        public final Object deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            PluginGeneratedSerialDescriptor desc = descriptor;
            CompositeDecoder reader = decoder.beginStructure(desc);
            reader.decodeSequentially();
            Object messages = null;
            String model = null;
            // These starting values never survive when an element is absent, because the
            // constructor replaces them with defaults whenever the matching bit is unset.
            double temperature = 0.0d;
            boolean reading = true;
            int mask = 0;
            boolean stream = false;
            while (reading) {
                int index = reader.decodeElementIndex(desc);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    model = reader.decodeStringElement(desc, 0);
                    mask |= 1;
                } else if (index != 1) {
                    // Index 2 is stream and index 3 is temperature; any other index throws
                    // UnknownFieldException.
                    if (index == 2) {
                        stream = reader.decodeBooleanElement(desc, 2);
                        mask |= 4;
                    } else if (index != 3) {
                        throw new kotlinx.serialization.UnknownFieldException(index);
                    } else {
                        temperature = reader.decodeDoubleElement(desc, 3);
                        mask |= 8;
                    }
                } else {
                    // The list serializer is created on each call, and messages is passed as the
                    // previous value, as the decoder contract allows.
                    messages = reader.decodeSerializableElement(desc, 1, new kotlinx.serialization.internal.ArrayListSerializer<>(ChatMessage.ChatMessageSerializer.INSTANCE), messages);
                    mask |= 2;
                }
            }
            reader.endStructure(desc);
            // For example, {"model":"m","messages":[]} gives mask 3, so the constructor accepts it
            // and fills in stream false and temperature 0.5.
            return new ChatRequest(mask, model, (List) messages, stream, temperature);
        }

        @Override
        public final void serialize(Encoder encoder, Object obj) {
            ChatRequest value = (ChatRequest) obj;
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            PluginGeneratedSerialDescriptor desc = descriptor;
            CompositeEncoder output = encoder.beginStructure(desc);
            Intrinsics.checkNotNullParameter(output, "output");
            Intrinsics.checkNotNullParameter(desc, "serialDesc");
            output.encodeStringElement(desc, 0, value.model);
            // The message list is always written, even when it is empty.
            output.encodeSerializableElement(desc, 1, new kotlinx.serialization.internal.ArrayListSerializer<>(ChatMessage.ChatMessageSerializer.INSTANCE), value.messages);
            // Default values are left out unless output.shouldEncodeElementDefault(desc, 2) is true, so stream is written only
            // when it is true.
            if (output.shouldEncodeElementDefault(desc, 2) || value.stream) {
                output.encodeBooleanElement(desc, 2, value.stream);
            }
            // Double.compare tests for exactly 0.5, so a temperature of 0.7 is written while 0.5
            // is left out.
            if (output.shouldEncodeElementDefault(desc, 3) || Double.compare(value.temperature, 0.5d) != 0) {
                output.encodeDoubleElement(desc, 3, value.temperature);
            }
            output.endStructure(desc);
        }

        @Override
        public final kotlinx.serialization.KSerializer<?>[] childSerializers() {
            // The order matches the descriptor: string, list of messages, boolean, double.
            return new kotlinx.serialization.KSerializer[]{StringSerializer.INSTANCE, new kotlinx.serialization.internal.ArrayListSerializer<>(ChatMessage.ChatMessageSerializer.INSTANCE), kotlinx.serialization.internal.BooleanSerializer.INSTANCE, kotlinx.serialization.internal.DoubleSerializer.INSTANCE};
        }

        @Override
        public final kotlinx.serialization.descriptors.SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final kotlinx.serialization.KSerializer<?>[] typeParametersSerializers() {
            return kotlinx.serialization.internal.PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }
    }

    public static final class ChatRequestCompanion {
        public final kotlinx.serialization.KSerializer<ChatRequest> serializer() {
            return ChatRequestSerializer.INSTANCE;
        }
    }

    public ChatRequest(int seenFields, String model, List messages, boolean stream, double temperature) {
        // Only bits 1 and 2 (model and messages) are required; the optional bits 4 and 8 are
        // checked below.
        if ((seenFields & 3) != 3) {
            kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException(seenFields, 3, ChatRequestSerializer.descriptor);
            throw null;
        }
        this.model = model;
        this.messages = messages;
        // An unset bit means the element was absent, so the field takes the same default that
        // serialize skips, and a round trip keeps the value.
        if ((seenFields & 4) == 0) {
            this.stream = false;
        } else {
            this.stream = stream;
        }
        if ((seenFields & 8) == 0) {
            this.temperature = 0.5d;
        } else {
            this.temperature = temperature;
        }
    }

    /**
     * Temperature is fixed at 0.5, so requests built here carry no temperature element unless
     * the encoder's shouldEncodeElementDefault forces defaults out.
     */
    public ChatRequest(String model, List<ChatMessage> messages, boolean stream) {
        this.model = model;
        this.messages = messages;
        this.stream = stream;
        this.temperature = 0.5d;
    }

    public ChatRequest() {
        throw null;
    }

    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ChatRequest)) {
            return false;
        }
        ChatRequest chatRequest = (ChatRequest) o;
        // temperature is compared with Double.compare, so NaN equals NaN and 0.0 differs from
        // -0.0, which matches Double.hashCode below.
        return Intrinsics.areEqual(this.model, chatRequest.model) && Intrinsics.areEqual(this.messages, chatRequest.messages) && this.stream == chatRequest.stream && Double.compare(this.temperature, chatRequest.temperature) == 0;
    }

    public final int hashCode() {
        // The hash is ((model * 31 + messages) * 31 + stream as 1 or 0) * 31 +
        // Double.hashCode(temperature).
        int hashCode = (this.messages.hashCode() + (this.model.hashCode() * 31)) * 31;
        int streamHash = this.stream ? 1 : 0;
        return Double.hashCode(this.temperature) + ((hashCode + streamHash) * 31);
    }

    public final String toString() {
        return "ChatRequest(model=" + this.model + ", messages=" + this.messages + ", stream=" + this.stream + ", temperature=" + this.temperature + ")";
    }
}
