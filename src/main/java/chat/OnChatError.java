package chat;

/** Called once when a chat answer event cannot be read. */
public interface OnChatError extends dc.a_2<rb.t_2> {
}
