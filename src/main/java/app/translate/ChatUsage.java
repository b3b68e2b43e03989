/*
 * Holds the token counts of a chat answer (prompt, completion and total), mapped to the JSON names
 * prompt_tokens, completion_tokens and total_tokens. Its serializer decodes the three integers in
 * any order, marks each in a bit mask, and passes the mask to a constructor that rejects the
 * record unless all three were present. The no-argument constructor gives a record with every
 * count at zero.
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

public final class ChatUsage {
    public static final ChatUsageCompanion Companion = new ChatUsageCompanion();
    /**
     * Holds the completion_tokens element; the serializer reads and writes it under that name.
     */
    public final int completeTokens;
    public final int promptTokens;
    public final int totalTokens;

    public static final class ChatUsageSerializer implements GeneratedSerializer {
        public static final ChatUsageSerializer INSTANCE;
        public static final PluginGeneratedSerialDescriptor descriptor;

        static {
            ChatUsageSerializer chatUsageSerializer = new ChatUsageSerializer();
            INSTANCE = chatUsageSerializer;
            // Three elements, all required. Their order fixes indices 0 to 2 and the mask bits 1,
            // 2 and 4.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.garlavo.ok.service.ChatUsage", chatUsageSerializer, 3);
            serialDescriptor.addElement("prompt_tokens", false);
            serialDescriptor.addElement("completion_tokens", false);
            serialDescriptor.addElement("total_tokens", false);
            descriptor = serialDescriptor;
        }

        @Override
        public final Object deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            PluginGeneratedSerialDescriptor desc = descriptor;
            CompositeDecoder reader = decoder.beginStructure(desc);
            reader.decodeSequentially();
            boolean reading = true;
            // These zeros are placeholders only; the constructor refuses the record if any bit is
            // unset, so they never reach the fields.
            int total = 0;
            int prompt = 0;
            int completion = 0;
            int mask = 0;
            while (reading) {
                int index = reader.decodeElementIndex(desc);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    prompt = reader.decodeIntElement(desc, 0);
                    mask |= 1;
                } else if (index == 1) {
                    completion = reader.decodeIntElement(desc, 1);
                    mask |= 2;
                } else if (index != 2) {
                    // Any index beyond 2 throws UnknownFieldException.
                    throw new kotlinx.serialization.UnknownFieldException(index);
                } else {
                    total = reader.decodeIntElement(desc, 2);
                    mask |= 4;
                }
            }
            reader.endStructure(desc);
            // The arguments go in the order prompt, completion, total, matching the constructor's
            // parameters rather than the order in which the fields are declared.
            return new ChatUsage(mask, prompt, completion, total);
        }

        @Override
        public final void serialize(Encoder encoder, Object obj) {
            ChatUsage value = (ChatUsage) obj;
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            PluginGeneratedSerialDescriptor desc = descriptor;
            CompositeEncoder output = encoder.beginStructure(desc);
            Intrinsics.checkNotNullParameter(output, "output");
            Intrinsics.checkNotNullParameter(desc, "serialDesc");
            // All three counts are always written, in descriptor order.
            output.encodeIntElement(desc, 0, value.promptTokens);
            output.encodeIntElement(desc, 1, value.completeTokens);
            output.encodeIntElement(desc, 2, value.totalTokens);
            output.endStructure(desc);
        }

        @Override
        public final kotlinx.serialization.KSerializer<?>[] childSerializers() {
            // One IntSerializer instance serves all three elements.
            IntSerializer intSerializer = IntSerializer.INSTANCE;
            return new kotlinx.serialization.KSerializer[]{intSerializer, intSerializer, intSerializer};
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

    public static final class ChatUsageCompanion {
        public final kotlinx.serialization.KSerializer<ChatUsage> serializer() {
            return ChatUsageSerializer.INSTANCE;
        }
    }

    public ChatUsage() {
        this.promptTokens = 0;
        this.completeTokens = 0;
        this.totalTokens = 0;
    }

    public final String toString() {
        return "ChatUsage(promptTokens=" + this.promptTokens + ", completeTokens=" + this.completeTokens + ", totalTokens=" + this.totalTokens + ")";
    }

    public ChatUsage(int seenFields, int promptTokens, int completeTokens, int totalTokens) {
        // 7 means all three bits are set. Input with only prompt_tokens and completion_tokens
        // gives mask 3, and 3 & 7 = 3, so a missing-field exception is thrown for total_tokens.
        if ((seenFields & 7) != 7) {
            kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException(seenFields, 7, ChatUsageSerializer.descriptor);
            throw null;
        }
        this.promptTokens = promptTokens;
        this.completeTokens = completeTokens;
        this.totalTokens = totalTokens;
    }

    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ChatUsage)) {
            return false;
        }
        ChatUsage chatUsage = (ChatUsage) o;
        // Equality compares the same three counts that hashCode combines.
        return this.promptTokens == chatUsage.promptTokens && this.completeTokens == chatUsage.completeTokens && this.totalTokens == chatUsage.totalTokens;
    }

    public final int hashCode() {
        // For example, counts 10, 5 and 15 give (10 * 31 + 5) * 31 + 15 = 9780.
        return (this.promptTokens * 31 + this.completeTokens) * 31 + this.totalTokens;
    }
}
