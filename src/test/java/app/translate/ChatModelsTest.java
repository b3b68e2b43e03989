/*
 * Round-trips the chat-completion data classes through kotlinx.serialization from Java. The shared
 * Json ignores unknown keys, so server fields the classes lack are dropped on decode. The tests
 * show that default values are omitted when encoding, that missing required fields throw
 * MissingFieldException, and that an absent delta content decodes to null and encodes as an empty
 * object.
 */
package app.translate;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;

import java.util.List;

import kotlinx.serialization.MissingFieldException;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonKt;

import org.junit.Test;

public class ChatModelsTest {
    /**
     * The builder lambda implements a Kotlin function type, so it must return Unit.INSTANCE.
     */
    private final Json json = JsonKt.Json(Json.Default, builder -> {
        builder.setIgnoreUnknownKeys(true);
        return kotlin.Unit.INSTANCE;
    });

    @Test
    public void requestEncodesOnlyNonDefaultOptionsAndRoundTrips() {
        ChatRequest request = new ChatRequest("gpt", List.of(new ChatMessage("hello", ChatRole.System)), true);
        String body = json.encodeToString(ChatRequest.Companion.serializer(), request);
        // Roles encode as lowercase names, System as "system". The stream flag is written only
        // because it is true.
        assertEquals("{\"model\":\"gpt\",\"messages\":[{\"content\":\"hello\",\"role\":\"system\"}],\"stream\":true}", body);
        assertEquals(request, json.decodeFromString(ChatRequest.Companion.serializer(), body));
        ChatRequest plain = new ChatRequest("gpt", List.of(), false);
        // stream false is a default and is omitted, while the empty messages list is still
        // written; messages is required, as the MissingFieldException on {"model":"m"} shows.
        assertEquals("{\"model\":\"gpt\",\"messages\":[]}", json.encodeToString(ChatRequest.Companion.serializer(), plain));
        assertThrows(MissingFieldException.class, () -> json.decodeFromString(ChatRequest.Companion.serializer(), "{\"model\":\"m\"}"));
    }

    @Test
    public void completionDecodesWithUsageAndUnknownFields() {
        // Snake-case keys such as finish_reason and total_tokens map onto the properties, and the
        // unknown "object" key is ignored.
        ChatCompletion completion = json.decodeFromString(ChatCompletion.Companion.serializer(),
                "{\"id\":\"c1\",\"object\":\"chat.completion\",\"created\":9,\"model\":\"gpt\","
                        + "\"choices\":[{\"index\":0,\"message\":{\"content\":\"hi\",\"role\":\"assistant\"},\"finish_reason\":\"stop\"}],"
                        + "\"usage\":{\"prompt_tokens\":1,\"completion_tokens\":2,\"total_tokens\":3}}");
        assertEquals("hi", completion.choices.get(0).message.content);
        assertEquals(ChatRole.Assistant, completion.choices.get(0).message.role);
        assertEquals(3, completion.usage.totalTokens);
        // Encoding and decoding again gives an equal object, so no decoded field is lost on
        // output.
        assertEquals(completion, json.decodeFromString(ChatCompletion.Companion.serializer(),
                json.encodeToString(ChatCompletion.Companion.serializer(), completion)));
    }

    @Test
    public void streamChunkCarriesAnOptionalDelta() {
        ChatCompletionDelta chunk = json.decodeFromString(ChatCompletionDelta.Companion.serializer(),
                "{\"id\":\"c\",\"created\":1,\"model\":\"m\",\"choices\":[{\"index\":0,\"delta\":{\"content\":\"He\"}},{\"index\":1,\"delta\":{}}]}");
        assertEquals("He", chunk.choices.get(0).delta.content);
        // An empty delta decodes with null content, and it encodes back to {} because null is the
        // default and is not written.
        assertNull(chunk.choices.get(1).delta.content);
        assertEquals("{\"content\":\"He\"}", json.encodeToString(ChatDelta.Companion.serializer(), chunk.choices.get(0).delta));
        assertEquals("{}", json.encodeToString(ChatDelta.Companion.serializer(), chunk.choices.get(1).delta));
    }
}
