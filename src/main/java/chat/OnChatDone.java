package chat;

/** Called once when the chat answer stream ends. */
public interface OnChatDone extends kotlin.jvm.functions.Function0<kotlin.Unit> {
}
