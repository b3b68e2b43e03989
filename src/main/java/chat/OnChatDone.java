package chat;

/** Called once when the chat answer stream ends. */
public interface OnChatDone extends dc.a_2<rb.t_2> {
}
