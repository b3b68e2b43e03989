package app.translate;

import app.config.BrowserConfig;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;
import java.util.concurrent.TimeUnit;

import kd.a0_2;
import kd.d0_2;
import kd.w_2;
import kd.y_2;

import kotlin.Unit;
import org.koin.core.component.KoinComponent;
import org.koin.core.component.KoinScopeComponent;
import org.koin.core.Koin;

/**
 * Builds chat completion requests authorized with apiKey, and holds the shared HTTP client, JSON
 * format and event source factory.
 */
public final class OpenAiClient implements KoinComponent {
    public final String apiKey;
    public final kotlin.Lazy settingsLazy;
    public final y_2 httpClient;
    public final kotlin.Lazy eventSourceFactoryLazy;
    public final kotlinx.serialization.json.Json json;
    public static final w_2 mediaType;

    static {
        mediaType = w_2.a_2.a("application/json; charset=utf-8");
    }

    public OpenAiClient(String apiKey) {
        Intrinsics.checkNotNullParameter(apiKey, "apiKey");
        this.apiKey = apiKey;
        this.settingsLazy = kotlin.LazyKt.lazy(kotlin.LazyThreadSafetyMode.SYNCHRONIZED, new SettingsLookup(this));
        y_2.a_2 builder = new y_2.a_2();
        TimeUnit unit = TimeUnit.SECONDS;
        Intrinsics.checkNotNullParameter(unit, "unit");
        // Sets two 30-second timeouts and one 60-second timeout, all given in seconds.
        builder.y = ld.b_2.b(30L, unit);
        builder.z = ld.b_2.b(30L, unit);
        builder.A = ld.b_2.b(60L, unit);
        builder.dns = util.DnsCache.DNS;
        this.httpClient = new y_2(builder);
        final class EventSourceFactoryInit extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
            @Override
            public final Object invoke() {
                y_2 client = OpenAiClient.this.httpClient;
                Intrinsics.checkNotNullParameter(client, "client");
                return new yd.b_2(client);
            }

            EventSourceFactoryInit() {
                super(0);
            }
        }
        // Lazy and built on httpClient, so event streams reuse its timeouts. httpClient is
        // assigned above, before this can run.
        this.eventSourceFactoryLazy = kotlin.LazyKt.lazy(new EventSourceFactoryInit());
        this.json = kotlinx.serialization.json.JsonKt.Json(kotlinx.serialization.json.Json.Default, JsonSetup.INSTANCE);
    }

    public final a0_2 buildRequest(List<ChatMessage> messages, boolean stream) {
        a0_2.a_2 requestBuilder = new a0_2.a_2();
        requestBuilder.e(((BrowserConfig) this.settingsLazy.getValue()).getChatCompletionsUrl());
        kotlinx.serialization.json.Json json = this.json;
        BrowserConfig browserConfig = (BrowserConfig) this.settingsLazy.getValue();
        // Settings are read on every call, so a changed chat model applies to the next request.
        // The convenience constructor fixes temperature at 0.5.
        String body = json.encodeToString(ChatRequest.Companion.serializer(), new ChatRequest(browserConfig.chatModel.getValue(browserConfig, BrowserConfig.delegatedProperties[77]), messages, stream));
        // The body is sent as JSON with a UTF-8 charset, as set in mediaType.
        requestBuilder.d("POST", d0_2.a_2.a(body, mediaType));
        // The key is appended unchanged after "Bearer ".
        requestBuilder.c("Authorization", "Bearer " + this.apiKey);
        return requestBuilder.b();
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
