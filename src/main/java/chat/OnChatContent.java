package chat;

/** Called with each piece of the streamed chat answer. */
public interface OnChatContent extends dc.l_2<String, rb.t_2> {
}
