/*
 * Holds one chat message, a text and a role, and carries its own kotlinx.serialization serializer
 * so it can be written inside ChatRequest and read back. The serializer describes two required
 * elements, content and role. It maps the ChatRole constants User, System and Assistant to the
 * names user, system and assistant by position. Decoding collects the elements in any order,
 * records each in a bit mask, and passes the mask to the checking constructor, which rejects the
 * message unless both were present. The two-argument constructor does no such check.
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

import java.lang.annotation.Annotation;

public final class ChatMessage {
    public static final ChatMessageCompanion Companion = new ChatMessageCompanion();
    public final String content;
    public final ChatRole role;

    public static final class ChatMessageSerializer implements GeneratedSerializer {
        /**
         * INSTANCE and descriptor are set together in the static block. The element order added
         * there fixes the indices used by deserialize and serialize: 0 is content and 1 is role.
         */
        public static final ChatMessageSerializer INSTANCE;
        public static final PluginGeneratedSerialDescriptor descriptor;

        static {
            ChatMessageSerializer chatMessageSerializer = new ChatMessageSerializer();
            INSTANCE = chatMessageSerializer;
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.garlavo.ok.service.ChatMessage", chatMessageSerializer, 2);
            // false marks the element as not optional, so every encoded form must contain it.
            serialDescriptor.addElement("content", false);
            serialDescriptor.addElement("role", false);
            descriptor = serialDescriptor;
        }

        @Override
        public final Object deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            PluginGeneratedSerialDescriptor desc = descriptor;
            CompositeDecoder reader = decoder.beginStructure(desc);
            // Its result is not used; the loop below always asks decodeElementIndex for the next
            // element, which handles any key order.
            reader.decodeSequentially();
            String content = null;
            Object role = null;
            boolean reading = true;
            // Bit 1 records content and bit 2 records role, so input holding only content ends
            // with mask 1.
            int mask = 0;
            while (reading) {
                int index = reader.decodeElementIndex(desc);
                // -1 is the decoder's end-of-structure signal.
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    content = reader.decodeStringElement(desc, 0);
                    mask |= 1;
                } else if (index != 1) {
                    throw new kotlinx.serialization.UnknownFieldException(index);
                } else {
                    // The role serializer is rebuilt on each call from the enum's values and the
                    // three names, so the names must stay in the same order as the constants. role
                    // is passed as the previous value, as the decoder contract allows for a
                    // repeated element.
                    role = reader.decodeSerializableElement(desc, 1, kotlinx.serialization.internal.EnumsKt.createMarkedEnumSerializer(ChatRole.class.getName(), ChatRole.values(), new String[]{"user", "system", "assistant"}, new Annotation[][]{null, null, null}), role);
                    mask |= 2;
                }
            }
            reader.endStructure(desc);
            // With mask 1 from the example above, the constructor finds 1 & 3 != 3 and throws a
            // missing-field exception for role.
            return new ChatMessage(mask, content, (ChatRole) role);
        }

        @Override
        public final void serialize(Encoder encoder, Object obj) {
            ChatMessage value = (ChatMessage) obj;
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            PluginGeneratedSerialDescriptor desc = descriptor;
            CompositeEncoder output = encoder.beginStructure(desc);
            Intrinsics.checkNotNullParameter(output, "output");
            Intrinsics.checkNotNullParameter(desc, "serialDesc");
            // Both elements are always written, because neither has a default to skip.
            output.encodeStringElement(desc, 0, value.content);
            output.encodeSerializableElement(desc, 1, kotlinx.serialization.internal.EnumsKt.createMarkedEnumSerializer(ChatRole.class.getName(), ChatRole.values(), new String[]{"user", "system", "assistant"}, new Annotation[][]{null, null, null}), value.role);
            output.endStructure(desc);
        }

        @Override
        public final kotlinx.serialization.KSerializer<?>[] childSerializers() {
            // The order matches the descriptor: a string serializer for content, then the enum
            // serializer for role.
            return new kotlinx.serialization.KSerializer[]{StringSerializer.INSTANCE, kotlinx.serialization.internal.EnumsKt.createMarkedEnumSerializer(ChatRole.class.getName(), ChatRole.values(), new String[]{"user", "system", "assistant"}, new Annotation[][]{null, null, null})};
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

    public static final class ChatMessageCompanion {
        public final kotlinx.serialization.KSerializer<ChatMessage> serializer() {
            return ChatMessageSerializer.INSTANCE;
        }
    }

    public ChatMessage(int seenFields, String content, ChatRole role) {
        // 3 covers both required bits; throwMissingFieldException reports the elements whose bits
        // are unset.
        if ((seenFields & 3) != 3) {
            kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException(seenFields, 3, ChatMessageSerializer.descriptor);
            throw null;
        }
        this.content = content;
        this.role = role;
    }

    /**
     * Used when messages are built in code; no field check is made.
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
        // role is compared by identity, which holds for enum constants.
        return Intrinsics.areEqual(this.content, chatMessage.content) && this.role == chatMessage.role;
    }

    public final int hashCode() {
        // The hash is content.hashCode() * 31 + role.hashCode(). The enum part uses identity
        // hashing, so hash values can differ between runs of the program.
        return this.role.hashCode() + (this.content.hashCode() * 31);
    }

    public final String toString() {
        return "ChatMessage(content=" + this.content + ", role=" + this.role + ")";
    }
}
