package app.translate;

import chat.OnChatContent;
import chat.OnChatDone;
import chat.OnChatError;

import ec.k_2;

import rb.t_2;

import sb.v_2;

public final class ChatEventListener extends ad.a_2 {
    public final dc.a_2<t_2> onDone;
    public final OpenAiClient client;
    public final dc.l_2<String, t_2> onContent;
    public final dc.l_2<String, t_2> onError;
    /** Set once the answer is done or has failed: the failure that cancelling the stream causes is not reported. */
    public boolean finished;

    public ChatEventListener(OnChatDone onDone, OpenAiClient client, OnChatContent onContent, OnChatError onError) {
        this.onDone = onDone;
        this.client = client;
        this.onContent = onContent;
        this.onError = onError;
    }

    @Override
    public final void K0(yd.a_2 eventSource, String data) {
        k_2.f(eventSource, "eventSource");
        if (k_2.b(data, "[DONE]")) {
            this.finished = true;
            this.onDone.invoke();
            eventSource.cancel();
        } else if (data.length() == 0) {
        } else {
            try {
                cd.a_2 json = this.client.json;
                ChatCompletionDelta response = json.a(ChatCompletionDelta.Companion.serializer(), data);
                String content = v_2.p0(response.choices).delta.content;
                // A missing delta content is passed on as an empty string, never as null.
                this.onContent.invoke(content == null ? "" : content);
            } catch (Exception e) {
                this.finished = true;
                this.onError.invoke(String.valueOf(e.getMessage()));
                eventSource.cancel();
            }
        }
    }

    /** A failed request or stream: its error's message, or the message of the server's error answer. */
    @Override
    public final void onFailure(okhttp3.sse.EventSource eventSource, Throwable t, okhttp3.Response response) {
        if (!this.finished) {
            this.finished = true;
            this.onError.invoke(t != null ? String.valueOf(t.getMessage()) : serverError(response));
        }
    }

    private static String serverError(okhttp3.Response response) {
        try {
            return new org.json.JSONObject(response.body().string()).getJSONObject("error").getString("message");
        } catch (Exception e) {
            return response.code() + " " + response.message();
        }
    }
}
