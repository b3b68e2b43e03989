package app.translate;

import bd.a0_2;
import kotlinx.serialization.internal.IntSerializer;
import bd.w0_2;

import kotlin.jvm.internal.Intrinsics;

/**
 * Token counts from a response. All three elements are required.
 */
public final class ChatUsage {
    public static final ChatUsageCompanion Companion = new ChatUsageCompanion();
    public final int completeTokens;
    public final int promptTokens;
    public final int totalTokens;

    public static final class ChatUsageSerializer implements a0_2 {
        public static final ChatUsageSerializer INSTANCE;
        public static final w0_2 descriptor;

        static {
            ChatUsageSerializer chatUsageSerializer = new ChatUsageSerializer();
            INSTANCE = chatUsageSerializer;
            w0_2 serialDescriptor = new w0_2("com.garlavo.ok.service.ChatUsage", chatUsageSerializer, 3);
            serialDescriptor.l("prompt_tokens", false);
            // The wire name completion_tokens maps to the completeTokens field.
            serialDescriptor.l("completion_tokens", false);
            serialDescriptor.l("total_tokens", false);
            descriptor = serialDescriptor;
        }

        @Override
        public final Object c(ad.d_2 decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            w0_2 desc = descriptor;
            ad.b_2 reader = decoder.a_7(desc);
            reader.X();
            boolean reading = true;
            int total = 0;
            int prompt = 0;
            int completion = 0;
            // Bits 1, 2 and 4 mark prompt, completion and total. Each count stays 0 until it is
            // read.
            int mask = 0;
            while (reading) {
                int index = reader.h(desc);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    prompt = reader.D(desc, 0);
                    mask |= 1;
                } else if (index == 1) {
                    completion = reader.D(desc, 1);
                    mask |= 2;
                } else if (index != 2) {
                    throw new kotlinx.serialization.UnknownFieldException(index);
                } else {
                    total = reader.D(desc, 2);
                    mask |= 4;
                }
            }
            reader.c(desc);
            return new ChatUsage(mask, prompt, completion, total);
        }

        @Override
        public final void e(ad.e_2 encoder, Object obj) {
            ChatUsage value = (ChatUsage) obj;
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            w0_2 desc = descriptor;
            ad.c_2 output = encoder.a(desc);
            Intrinsics.checkNotNullParameter(output, "output");
            Intrinsics.checkNotNullParameter(desc, "serialDesc");
            // k0 takes the index, then the value, then the descriptor, unlike w and l, which take
            // the descriptor first.
            output.k0(0, value.promptTokens, desc);
            output.k0(1, value.completeTokens, desc);
            output.k0(2, value.totalTokens, desc);
            output.c(desc);
        }

        @Override
        public final kotlinx.serialization.KSerializer<?>[] d() {
            IntSerializer intSerializer = IntSerializer.INSTANCE;
            return new kotlinx.serialization.KSerializer[]{intSerializer, intSerializer, intSerializer};
        }

        @Override
        public final kotlinx.serialization.descriptors.SerialDescriptor a() {
            return descriptor;
        }

        @Override
        public final void b() {
        }
    }

    public static final class ChatUsageCompanion {
        public final kotlinx.serialization.KSerializer<ChatUsage> serializer() {
            return ChatUsageSerializer.INSTANCE;
        }
    }

    /**
     * Every count is zero.
     */
    public ChatUsage() {
        this.promptTokens = 0;
        this.completeTokens = 0;
        this.totalTokens = 0;
    }

    public final String toString() {
        return "ChatUsage(promptTokens=" + this.promptTokens + ", completeTokens=" + this.completeTokens + ", totalTokens=" + this.totalTokens + ")";
    }

    public ChatUsage(int seenFields, int promptTokens, int completeTokens, int totalTokens) {
        // All three bits must be set (7). A body with only prompt_tokens and completion_tokens
        // gives 3, and construction does not complete.
        if ((seenFields & 7) != 7) {
            kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException(seenFields, 7, ChatUsageSerializer.descriptor);
            throw null;
        }
        // Counts are stored as received; totalTokens is not checked against the sum of the other
        // two.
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
        return this.promptTokens == chatUsage.promptTokens && this.completeTokens == chatUsage.completeTokens && this.totalTokens == chatUsage.totalTokens;
    }

    public final int hashCode() {
        // Example: counts 1, 2 and 3 hash to (1 * 31 + 2) * 31 + 3 = 1026.
        return (this.promptTokens * 31 + this.completeTokens) * 31 + this.totalTokens;
    }
}
