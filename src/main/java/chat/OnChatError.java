package chat;

/** Called once with the message when the chat answer fails: the request, the server's answer or an event. */
public interface OnChatError extends kotlin.jvm.functions.Function1<String, kotlin.Unit> {
}
