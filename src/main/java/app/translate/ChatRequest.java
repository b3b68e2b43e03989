package app.translate;

import bd.a0_2;
import kotlinx.serialization.internal.StringSerializer;
import bd.w0_2;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

/**
 * Request body with required model and messages. Stream and temperature are optional and default
 * to false and 0.5.
 */
public final class ChatRequest {
    public static final ChatRequestCompanion Companion = new ChatRequestCompanion();
    public final String model;
    public final List<ChatMessage> messages;
    public final boolean stream;
    public final double temperature;

    public static final class ChatRequestSerializer implements a0_2 {
        public static final ChatRequestSerializer INSTANCE;
        public static final w0_2 descriptor;

        static {
            ChatRequestSerializer chatRequestSerializer = new ChatRequestSerializer();
            INSTANCE = chatRequestSerializer;
            w0_2 serialDescriptor = new w0_2("com.garlavo.ok.service.ChatRequest", chatRequestSerializer, 4);
            serialDescriptor.l("model", false);
            serialDescriptor.l("messages", false);
            // Registered as optional (true). When stream or temperature is absent, the decoding
            // constructor fills in its default.
            serialDescriptor.l("stream", true);
            serialDescriptor.l("temperature", true);
            descriptor = serialDescriptor;
        }

        @Override
        public final Object c(ad.d_2 decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            w0_2 desc = descriptor;
            ad.b_2 reader = decoder.a_7(desc);
            reader.X();
            Object messages = null;
            String model = null;
            double temperature = 0.0d;
            boolean reading = true;
            int mask = 0;
            boolean stream = false;
            while (reading) {
                int index = reader.h(desc);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    model = reader.B(desc, 0);
                    mask |= 1;
                } else if (index != 1) {
                    // Bits 4 and 8 record that stream and temperature were present, so the
                    // constructor knows when to apply defaults.
                    if (index == 2) {
                        stream = reader.p(desc, 2);
                        mask |= 4;
                    } else if (index != 3) {
                        throw new kotlinx.serialization.UnknownFieldException(index);
                    } else {
                        temperature = reader.W(desc, 3);
                        mask |= 8;
                    }
                } else {
                    // Messages decode as a list of ChatMessage, using that class's serializer.
                    messages = reader.f(desc, 1, new kotlinx.serialization.internal.ArrayListSerializer<>(ChatMessage.ChatMessageSerializer.INSTANCE), messages);
                    mask |= 2;
                }
            }
            reader.c(desc);
            return new ChatRequest(mask, model, (List) messages, stream, temperature);
        }

        @Override
        public final void e(ad.e_2 encoder, Object obj) {
            ChatRequest value = (ChatRequest) obj;
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            w0_2 desc = descriptor;
            ad.c_2 output = encoder.a(desc);
            Intrinsics.checkNotNullParameter(output, "output");
            Intrinsics.checkNotNullParameter(desc, "serialDesc");
            output.w(desc, 0, value.model);
            output.l(desc, 1, new kotlinx.serialization.internal.ArrayListSerializer<>(ChatMessage.ChatMessageSerializer.INSTANCE), value.messages);
            // Default values are left out unless output.O(desc) is true, so stream is written only
            // when it is true.
            if (output.O(desc) || value.stream) {
                output.T(desc, 2, value.stream);
            }
            // Double.compare treats any value other than exactly 0.5 as non-default. For example,
            // 0.7 and NaN are written, while 0.5 is omitted.
            if (output.O(desc) || Double.compare(value.temperature, 0.5d) != 0) {
                output.d0(desc, 3, value.temperature);
            }
            output.c(desc);
        }

        @Override
        public final kotlinx.serialization.KSerializer<?>[] d() {
            return new kotlinx.serialization.KSerializer[]{StringSerializer.INSTANCE, new kotlinx.serialization.internal.ArrayListSerializer<>(ChatMessage.ChatMessageSerializer.INSTANCE), kotlinx.serialization.internal.BooleanSerializer.INSTANCE, kotlinx.serialization.internal.DoubleSerializer.INSTANCE};
        }

        @Override
        public final kotlinx.serialization.descriptors.SerialDescriptor a() {
            return descriptor;
        }

        @Override
        public final void b() {
        }
    }

    public static final class ChatRequestCompanion {
        public final kotlinx.serialization.KSerializer<ChatRequest> serializer() {
            return ChatRequestSerializer.INSTANCE;
        }
    }

    public ChatRequest(int seenFields, String model, List messages, boolean stream, double temperature) {
        // Model and messages are bits 1 and 2. If either is missing, the mask stays below 3 and
        // construction does not complete.
        if ((seenFields & 3) != 3) {
            kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException(seenFields, 3, ChatRequestSerializer.descriptor);
            throw null;
        }
        this.model = model;
        this.messages = messages;
        if ((seenFields & 4) == 0) {
            this.stream = false;
        } else {
            this.stream = stream;
        }
        // Example: a body without temperature gives mask 3, so temperature becomes 0.5.
        if ((seenFields & 8) == 0) {
            this.temperature = 0.5d;
        } else {
            this.temperature = temperature;
        }
    }

    /**
     * Temperature is fixed at 0.5, so requests built here carry no temperature element unless
     * output.O(desc) forces defaults out.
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
        // Double.compare keeps equals consistent with Double.hashCode: NaN equals NaN, while 0.0
        // and -0.0 differ.
        return Intrinsics.areEqual(this.model, chatRequest.model) && Intrinsics.areEqual(this.messages, chatRequest.messages) && this.stream == chatRequest.stream && Double.compare(this.temperature, chatRequest.temperature) == 0;
    }

    public final int hashCode() {
        int hashCode = (this.messages.hashCode() + (this.model.hashCode() * 31)) * 31;
        int streamHash = this.stream ? 1 : 0;
        return Double.hashCode(this.temperature) + ((hashCode + streamHash) * 31);
    }

    public final String toString() {
        return "ChatRequest(model=" + this.model + ", messages=" + this.messages + ", stream=" + this.stream + ", temperature=" + this.temperature + ")";
    }
}
