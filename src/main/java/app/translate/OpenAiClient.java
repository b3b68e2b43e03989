/*
 * Builds authenticated chat completion requests and holds the shared pieces used to send and read
 * them: an OkHttpClient, a lazily created server-sent events factory, and a Json format that
 * ignores unknown keys. buildRequest reads the endpoint URL and model from BrowserConfig, which
 * SettingsLookup fetches from Koin on first use, so Koin must be running before the first request
 * is built. The request body is a ChatRequest with temperature left at its default.
 * ChatEventListener later decodes streamed chunks with the same json field.
 */
package app.translate;

import app.config.BrowserConfig;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;
import java.util.concurrent.TimeUnit;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.sse.EventSources;

import kotlin.Unit;
import org.koin.core.component.KoinComponent;
import org.koin.core.component.KoinScopeComponent;
import org.koin.core.Koin;

public final class OpenAiClient implements KoinComponent {
    public final String apiKey;
    public final kotlin.Lazy settingsLazy;
    public final OkHttpClient httpClient;
    public final kotlin.Lazy eventSourceFactoryLazy;
    public final kotlinx.serialization.json.Json json;
    /**
     * Shared by every request body: JSON in UTF-8.
     */
    public static final MediaType mediaType;

    static {
        mediaType = MediaType.get("application/json; charset=utf-8");
    }

    public OpenAiClient(String apiKey) {
        Intrinsics.checkNotNullParameter(apiKey, "apiKey");
        this.apiKey = apiKey;
        // SYNCHRONIZED makes concurrent first calls resolve the settings only once. SettingsLookup
        // receives this client, which is not a KoinScopeComponent, so the root scope is used.
        this.settingsLazy = kotlin.LazyKt.lazy(kotlin.LazyThreadSafetyMode.SYNCHRONIZED, new SettingsLookup(this));
        OkHttpClient.Builder builder = new OkHttpClient.Builder();
        TimeUnit unit = TimeUnit.SECONDS;
        Intrinsics.checkNotNullParameter(unit, "unit");
        builder.connectTimeout(30L, unit);
        builder.readTimeout(30L, unit);
        builder.writeTimeout(60L, unit);
        // Name lookups go through util.DnsCache.DNS rather than OkHttp's default resolver.
        builder.dns(util.DnsCache.DNS);
        this.httpClient = builder.build();
        final class EventSourceFactoryInit extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
            @Override
            public final Object invoke() {
                OkHttpClient client = OpenAiClient.this.httpClient;
                Intrinsics.checkNotNullParameter(client, "client");
                // The factory wraps the same client, so streams share its timeouts and DNS. The
                // 30-second read timeout applies to each wait for streamed bytes.
                return EventSources.createFactory(client);
            }

            EventSourceFactoryInit() {
                super(0);
            }
        }
        // Kotlin's default lazy mode is synchronized, so the factory is built once.
        this.eventSourceFactoryLazy = kotlin.LazyKt.lazy(new EventSourceFactoryInit());
        this.json = kotlinx.serialization.json.JsonKt.Json(kotlinx.serialization.json.Json.Default, JsonSetup.INSTANCE);
    }

    public final Request buildRequest(List<ChatMessage> messages, boolean stream) {
        Request.Builder requestBuilder = new Request.Builder();
        requestBuilder.url(((BrowserConfig) this.settingsLazy.getValue()).getChatCompletionsUrl());
        kotlinx.serialization.json.Json json = this.json;
        BrowserConfig browserConfig = (BrowserConfig) this.settingsLazy.getValue();
        // The model comes from BrowserConfig's chatModel delegate. Both this read and the URL read
        // above use the same cached settings value.
        String body = json.encodeToString(ChatRequest.Companion.serializer(), new ChatRequest(browserConfig.chatModel.getValue(browserConfig, BrowserConfig.delegatedProperties[77]), messages, stream));
        requestBuilder.method("POST", RequestBody.create(body, mediaType));
        // The api key is sent as a Bearer token on every request built here.
        requestBuilder.header("Authorization", "Bearer " + this.apiKey);
        return requestBuilder.build();
    }

    @Override
    public final Koin getKoin() {
        return KoinComponent.DefaultImpls.getKoin(this);
    }

    /** Configures the JSON format used for requests and streamed responses. */
    public static final class JsonSetup extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
        public static final JsonSetup INSTANCE = new JsonSetup();

        @Override
        public final Object invoke(Object o) {
            kotlinx.serialization.json.JsonBuilder builder = (kotlinx.serialization.json.JsonBuilder) o;
            Intrinsics.checkNotNullParameter(builder, "$this$Json");
            // Keys a target class does not declare, such as extra fields in streamed chunks, are
            // skipped instead of failing the decode.
            builder.setIgnoreUnknownKeys(true);
            return Unit.INSTANCE;
        }

        public JsonSetup() {
            super(1);
        }
    }

    /** Resolves the browser settings through Koin. */
    public static final class SettingsLookup extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
        public final KoinComponent component;

        @Override
        public final Object invoke() {
            KoinComponent component = this.component;
            // Uses the component's own scope when it is a KoinScopeComponent; otherwise it uses the scope
            // reached through getKoin().
            return (component instanceof KoinScopeComponent ? ((KoinScopeComponent) component).getScope() : component.getKoin().getScopeRegistry().getRootScope()).get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(BrowserConfig.class), null, null);
        }

        public SettingsLookup(KoinComponent component) {
            super(0);
            this.component = component;
        }
    }
}
