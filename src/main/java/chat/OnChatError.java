package chat;

/** Called once with the message when the chat answer fails: the request, the server's answer or an event. */
public interface OnChatError extends dc.l_2<String, rb.t_2> {
}
