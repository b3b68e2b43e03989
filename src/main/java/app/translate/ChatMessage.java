package app.translate;

import bd.a0_2;
import bd.g1_2;
import bd.w0_2;

import ec.k_2;

import java.lang.annotation.Annotation;

/**
 * Message serialized with two required elements: content at index 0 and role at index 1.
 */
public final class ChatMessage {
    public static final ChatMessageCompanion Companion = new ChatMessageCompanion();
    public final String content;
    public final ChatRole role;

    public static final class ChatMessageSerializer implements a0_2 {
        public static final ChatMessageSerializer INSTANCE;
        public static final w0_2 descriptor;

        static {
            ChatMessageSerializer chatMessageSerializer = new ChatMessageSerializer();
            INSTANCE = chatMessageSerializer;
            // Both elements are registered as required (false), so the decoding constructor
            // rejects input that lacks either one.
            w0_2 serialDescriptor = new w0_2("com.garlavo.ok.service.ChatMessage", chatMessageSerializer, 2);
            serialDescriptor.l("content", false);
            serialDescriptor.l("role", false);
            descriptor = serialDescriptor;
        }

        @Override
        public final Object c(ad.d_2 decoder) {
            k_2.f(decoder, "decoder");
            w0_2 desc = descriptor;
            ad.b_2 reader = decoder.a_7(desc);
            reader.X();
            String content = null;
            Object role = null;
            boolean reading = true;
            int mask = 0;
            // Reads elements in any order until index -1. The mask records each element seen: bit
            // 1 for content, bit 2 for role.
            while (reading) {
                int index = reader.h(desc);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    content = reader.B(desc, 0);
                    mask |= 1;
                } else if (index != 1) {
                    // Any other index is not an element of this descriptor, and decoding fails.
                    throw new xc.f_2(index);
                } else {
                    // Wire names pair with ChatRole.values() by position: User is "user", System
                    // is "system", Assistant is "assistant".
                    role = reader.f(desc, 1, androidx.activity.q_2.e(ChatRole.values(), new String[]{"user", "system", "assistant"}, new Annotation[][]{null, null, null}), role);
                    mask |= 2;
                }
            }
            reader.c(desc);
            return new ChatMessage(mask, content, (ChatRole) role);
        }

        @Override
        public final void e(ad.e_2 encoder, Object obj) {
            ChatMessage value = (ChatMessage) obj;
            k_2.f(encoder, "encoder");
            k_2.f(value, "value");
            w0_2 desc = descriptor;
            ad.c_2 output = encoder.a(desc);
            k_2.f(output, "output");
            k_2.f(desc, "serialDesc");
            output.w(desc, 0, value.content);
            output.l(desc, 1, androidx.activity.q_2.e(ChatRole.values(), new String[]{"user", "system", "assistant"}, new Annotation[][]{null, null, null}), value.role);
            output.c(desc);
        }

        @Override
        public final xc.b_2<?>[] d() {
            // Serializers must follow the element indices set in the static block: the string for
            // content, then the role enum.
            return new xc.b_2[]{g1_2.a, androidx.activity.q_2.e(ChatRole.values(), new String[]{"user", "system", "assistant"}, new Annotation[][]{null, null, null})};
        }

        @Override
        public final zc.e_2 a() {
            return descriptor;
        }

        @Override
        public final void b() {
        }
    }

    public static final class ChatMessageCompanion {
        public final xc.b_2<ChatMessage> serializer() {
            return ChatMessageSerializer.INSTANCE;
        }
    }

    public ChatMessage(int seenFields, String content, ChatRole role) {
        // Mask 3 means both bits are set. Content alone gives 1, and construction does not
        // complete.
        if ((seenFields & 3) != 3) {
            androidx.compose.foundation.lazy.layout.m.D(seenFields, 3, ChatMessageSerializer.descriptor);
            throw null;
        }
        this.content = content;
        this.role = role;
    }

    /**
     * Direct construction skips the presence check.
     */
    public ChatMessage(String content, ChatRole role) {
        this.content = content;
        this.role = role;
    }

    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ChatMessage)) {
            return false;
        }
        ChatMessage chatMessage = (ChatMessage) o;
        return k_2.b(this.content, chatMessage.content) && this.role == chatMessage.role;
    }

    public final int hashCode() {
        // Combines content.hashCode() * 31 + role.hashCode(), over the same fields that equals
        // compares.
        return this.role.hashCode() + (this.content.hashCode() * 31);
    }

    public final String toString() {
        return "ChatMessage(content=" + this.content + ", role=" + this.role + ")";
    }
}
