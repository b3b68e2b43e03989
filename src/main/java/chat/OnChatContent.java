package chat;

/** Called with each piece of the streamed chat answer. */
public interface OnChatContent extends kotlin.jvm.functions.Function1<String, kotlin.Unit> {
}
