package app.translate;

import bd.a0_2;
import kotlinx.serialization.internal.StringSerializer;
import bd.w0_2;
import kotlin.jvm.internal.Intrinsics;
import util.Strings;

/**
 * ChatChoiceDelta 的成员，不设参数时默认为 null
 */
public final class ChatDelta
{
    public static final ChatDeltaCompanion Companion = new ChatDeltaCompanion();

    public final String content;

    /**
     * The no-argument form leaves content null, the same value the decoding constructor stores
     * when the field is absent.
     */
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
        // Bit 1 marks content. When it is unset, the passed content is ignored and null is stored.
        // Example: seenFields 0 with content "x" still gives null.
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
        // Null content hashes to 0, which agrees with equals treating two nulls as equal.
        return (content == null) ? 0 : content.hashCode();
    }

    public static final class ChatDeltaSerializer implements a0_2
    {
        public static final ChatDeltaSerializer instance;
        public static final w0_2 descriptor;

        @Override
        public final kotlinx.serialization.descriptors.SerialDescriptor a()
        {
            return descriptor;
        }

        @Override
        public final void b() {}

        @Override
        public final kotlinx.serialization.KSerializer<?>[] d()
        {
            return new kotlinx.serialization.KSerializer[]{ kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE) };
        }

        @Override
        public final Object c(ad.d_2 decoder)
        {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            w0_2 serialDesc = descriptor;
            ad.b_2 reader = decoder.a_7(serialDesc);
            reader.X();

            Object content = null;
            int seenFields = 0;
            boolean readEnd = true;

            // -1 表示已读取完所有字段
            while (readEnd) {
                int token = reader.h(serialDesc);
                // Token 0 sets content and -1 ends the loop. Any other value throws.
                switch (token) {
                    case -1:
                        readEnd = false;
                        break;

                    case 0:
                        content = reader.d(serialDesc, 0, StringSerializer.INSTANCE, content);
                        seenFields |= 1;
                        break;

                    default:
                        throw new kotlinx.serialization.UnknownFieldException(token);
                }
            }
            reader.c(serialDesc);

            // seenFields stays 0 when no content token was seen, so the result has null content.
            return new ChatDelta(seenFields, (String) content);
        }

        @Override
        public final void e(ad.e_2 encoder, Object value)
        {
            ChatDelta that = (ChatDelta) value;
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(that, "value");
            w0_2 serialDesc = descriptor;
            ad.c_2 output = encoder.a(serialDesc);
            Intrinsics.checkNotNullParameter(output, "output");
            Intrinsics.checkNotNullParameter(serialDesc, "serialDesc");
            // content 为 null 时只在要求输出默认值时写入
            if (output.O(serialDesc) || that.content != null) {
                // Round trip: null content left out here comes back as null, because bit 1 stays
                // unset on decode.
                output.v(serialDesc, 0, StringSerializer.INSTANCE, that.content);
            }
            output.c(serialDesc);
        }

        static {
            ChatDeltaSerializer it = new ChatDeltaSerializer();
            instance = it;
            // There is one element, content, passed true; it is the only field and may be absent.
            w0_2 serialDesc = new w0_2("com.garlavo.ok.service.ChatDelta", it, 1);
            serialDesc.l("content", true);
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
