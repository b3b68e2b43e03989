/*
 * Drives OpenAiClient against a local HTTP server whose URL is stored in sp_chat_completions_url,
 * with sp_chat_model as the model. The streaming tests feed the client's SSE request into a
 * ChatEventListener whose callbacks collect pieces or count down latches, so the test thread waits
 * on a latch rather than polling. The completions route answers with the user's text, either
 * streamed word by word or whole, and /malformed sends an event that cannot be decoded.
 */
package app.translate;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.preference.PreferenceManager;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import kotlin.Unit;
import server.StandInServer;

@RunWith(RobolectricTestRunner.class)
public class OpenAiClientTest {
    private final StandInServer server = new StandInServer();
    private final List<ChatMessage> messages = List.of(new ChatMessage("Translate into French", ChatRole.System), new ChatMessage("good morning friends", ChatRole.User));
    /**
     * Synchronized because the listener appends from OkHttp's threads while the test thread reads.
     */
    private final List<String> pieces = Collections.synchronizedList(new ArrayList<>());
    private final CountDownLatch done = new CountDownLatch(1);
    private final CountDownLatch failed = new CountDownLatch(1);

    /**
     * Declares Exception because the server field's initializer can throw a checked exception.
     */
    public OpenAiClientTest() throws Exception {
    }

    @After
    public void stop() {
        server.stop();
    }

    private OpenAiClient client(String path) {
        // Committed synchronously before the client is constructed.
        PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication()).edit()
                .putString("sp_chat_completions_url", server.url(path)).putString("sp_chat_model", "mini").commit();
        return new OpenAiClient("key-1");
    }

    private void stream(OpenAiClient client) throws Exception {
        ((okhttp3.sse.EventSource.Factory) client.eventSourceFactoryLazy.getValue()).newEventSource(client.buildRequest(messages, true), new ChatEventListener(
                () -> { done.countDown(); return Unit.INSTANCE; }, client,
                piece -> { pieces.add(piece); return Unit.INSTANCE; },
                message -> { failed.countDown(); return Unit.INSTANCE; }));
    }

    @Test
    public void streamedAnswerArrivesPieceByPieceThenDone() throws Exception {
        stream(client("/v1/chat/completions"));
        assertTrue(done.await(10, TimeUnit.SECONDS));
        assertEquals(List.of("good", " morning", " friends"), pieces);
        // failed still at 1 shows the error callback never fired on a well-formed stream.
        assertEquals(1, failed.getCount());
    }

    @Test
    public void malformedEventReachesOnError() throws Exception {
        stream(client("/malformed"));
        assertTrue(failed.await(10, TimeUnit.SECONDS));
        assertEquals(List.of(), pieces);
        // done still at 1 shows a malformed event ends in onError only, never in completion.
        assertEquals(1, done.getCount());
    }

    @Test
    public void nonStreamedAnswerDecodesWithTheConfiguredModelAndKey() throws Exception {
        OpenAiClient client = client("/v1/chat/completions");
        okhttp3.Request request = client.buildRequest(messages, false);
        assertEquals("Bearer key-1", request.header("Authorization"));
        // The non-streamed request is executed synchronously and decoded with the client's own
        // Json. The reply carries the configured "mini" model, the user's text and a usage total
        // of 9.
        ChatCompletion completion = client.json.decodeFromString(ChatCompletion.Companion.serializer(), client.httpClient.newCall(request).execute().body().string());
        assertEquals("mini", completion.model);
        assertEquals("good morning friends", completion.choices.get(0).message.content);
        assertEquals(9, completion.usage.totalTokens);
    }
}
