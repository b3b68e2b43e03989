/*
 * Turns a server-sent event stream of chat completion chunks into three callbacks: text pieces go
 * to onContent, the end marker goes to onDone, and decoding or transport failures go to onError.
 * Each data payload is decoded with the client's Json into a ChatCompletionDelta, and only the
 * first choice's delta content is passed on. The finished flag links onEvent and onFailure: once
 * it is set, onFailure reports nothing.
 */
package app.translate;

import chat.OnChatContent;
import chat.OnChatDone;
import chat.OnChatError;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;

import kotlin.collections.CollectionsKt;

public final class ChatEventListener extends okhttp3.sse.EventSourceListener {
    public final kotlin.jvm.functions.Function0<Unit> onDone;
    public final OpenAiClient client;
    public final kotlin.jvm.functions.Function1<String, Unit> onContent;
    public final kotlin.jvm.functions.Function1<String, Unit> onError;
    /** Set once the answer is done or has failed: the failure that cancelling the stream causes is not reported. */
    public boolean finished;

    public ChatEventListener(OnChatDone onDone, OpenAiClient client, OnChatContent onContent, OnChatError onError) {
        this.onDone = onDone;
        this.client = client;
        this.onContent = onContent;
        this.onError = onError;
    }

    @Override
    public final void onEvent(okhttp3.sse.EventSource eventSource, String id, String type, String data) {
        Intrinsics.checkNotNullParameter(eventSource, "eventSource");
        // The flag is set before cancel() so that onFailure already finds it set.
        if (Intrinsics.areEqual(data, "[DONE]")) {
            this.finished = true;
            this.onDone.invoke();
            eventSource.cancel();
        } else if (data.length() == 0) {
        } else {
            try {
                kotlinx.serialization.json.Json json = this.client.json;
                ChatCompletionDelta response = json.decodeFromString(ChatCompletionDelta.Companion.serializer(), data);
                // An empty choices list makes first() throw, and the catch below reports that
                // through onError like a malformed payload. A null content is passed on as an
                // empty string.
                String content = CollectionsKt.first(response.choices).delta.content;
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
            // A null t means no exception was raised, so the message is taken from the response
            // instead.
            this.onError.invoke(t != null ? String.valueOf(t.getMessage()) : serverError(response));
        }
    }

    /**
     * Reads the body as {"error":{"message":...}}. If the body is missing, is not JSON or lacks
     * those keys, it falls back to the status line, so code 401 with message Unauthorized gives
     * "401 Unauthorized". string() consumes the body, so the body can be read only once.
     */
    private static String serverError(okhttp3.Response response) {
        try {
            return new org.json.JSONObject(response.body().string()).getJSONObject("error").getString("message");
        } catch (Exception e) {
            return response.code() + " " + response.message();
        }
    }
}
