// Stand-in for the outside servers (the OpenAI chat completions API, Google translate, Papago): a loopback server answering in their formats with content computed from the request.
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.awt.image.BufferedImage;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import javax.imageio.ImageIO;

public final class StandInServer {
    /** Answers one request; the route's path is matched exactly. */
    public interface Route {
        void handle(HttpExchange exchange, String body) throws IOException;
    }

    private final HttpServer server;
    private final ExecutorService executor = Executors.newCachedThreadPool(r -> {
        Thread thread = new Thread(r, "stand-in-server");
        thread.setDaemon(true);
        return thread;
    });
    private final Map<String, Route> routes = new LinkedHashMap<>();

    public StandInServer() throws IOException {
        route("/v1/chat/completions", this::chatCompletions);
        route("/image.png", this::image);
        route("/malformed", this::malformed);
        route("/translate_a/single", this::googleTranslate);
        route("/apis/n2mt/translate", this::papagoTranslate);
        route("/apis/imageTranslate", this::papagoImageTranslate);
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext("/", this::dispatch);
        server.setExecutor(executor);
        server.start();
    }

    /** Adds or replaces the answer for one path. */
    public void route(String path, Route route) {
        routes.put(path, route);
    }

    /** The loopback URL of a path on this server. */
    public String url(String path) {
        return "http://127.0.0.1:" + server.getAddress().getPort() + path;
    }

    public void stop() {
        server.stop(0);
        executor.shutdownNow();
    }

    private void dispatch(HttpExchange exchange) throws IOException {
        try (exchange) {
            // A multipart upload may carry binary parts: one char a byte keeps them whole.
            String type = exchange.getRequestHeaders().getFirst("Content-Type");
            String body = new String(exchange.getRequestBody().readAllBytes(),
                    type != null && type.startsWith("multipart/") ? StandardCharsets.ISO_8859_1 : StandardCharsets.UTF_8);
            Route route = routes.get(exchange.getRequestURI().getPath());
            if (route == null) {
                send(exchange, 404, "application/json", "{\"error\":{\"message\":\"not found\"}}".getBytes(StandardCharsets.UTF_8));
            } else {
                route.handle(exchange, body);
            }
        }
    }

    private static void send(HttpExchange exchange, int code, String contentType, byte[] bytes) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", contentType);
        boolean head = exchange.getRequestMethod().equals("HEAD");
        exchange.sendResponseHeaders(code, head ? -1 : bytes.length == 0 ? -1 : bytes.length);
        if (!head) {
            exchange.getResponseBody().write(bytes);
        }
    }

    /** Chat completions: the answer is the last user message's words, streamed one per chunk when stream is true. */
    private void chatCompletions(HttpExchange exchange, String body) throws IOException {
        JsonObject request = JsonParser.parseString(body).getAsJsonObject();
        String model = request.get("model").getAsString();
        String question = "";
        int promptTokens = 0;
        for (JsonElement message : request.getAsJsonArray("messages")) {
            String content = message.getAsJsonObject().get("content").getAsString();
            // Counts whitespace-separated words as tokens, so "Hi there" adds 2, while the OpenAI
            // API counts tokenizer tokens.
            promptTokens += words(content).length;
            if (message.getAsJsonObject().get("role").getAsString().equals("user")) {
                question = content;
            }
        }
        String[] words = words(question);
        long created = System.currentTimeMillis() / 1000;
        if (request.has("stream") && request.get("stream").getAsBoolean()) {
            exchange.getResponseHeaders().set("Content-Type", "text/event-stream");
            // Chunks here lack the object field, the opening role delta and the closing chunk with
            // finish_reason that the OpenAI API sends.
            exchange.sendResponseHeaders(200, 0);
            OutputStream out = exchange.getResponseBody();
            for (int i = 0; i < words.length; i++) {
                JsonObject delta = new JsonObject();
                delta.addProperty("content", (i == 0 ? "" : " ") + words[i]);
                JsonObject choice = new JsonObject();
                choice.addProperty("index", 0);
                choice.add("delta", delta);
                JsonObject chunk = completion(model, created, choice);
                out.write(("data: " + chunk + "\n\n").getBytes(StandardCharsets.UTF_8));
                out.flush();
            }
            out.write("data: [DONE]\n\n".getBytes(StandardCharsets.UTF_8));
            return;
        }
        JsonObject message = new JsonObject();
        message.addProperty("content", String.join(" ", words));
        message.addProperty("role", "assistant");
        JsonObject choice = new JsonObject();
        choice.addProperty("index", 0);
        choice.add("message", message);
        choice.addProperty("finish_reason", "stop");
        JsonObject completion = completion(model, created, choice);
        completion.addProperty("object", "chat.completion");
        JsonObject usage = new JsonObject();
        usage.addProperty("prompt_tokens", promptTokens);
        usage.addProperty("completion_tokens", words.length);
        usage.addProperty("total_tokens", promptTokens + words.length);
        completion.add("usage", usage);
        send(exchange, 200, "application/json", completion.toString().getBytes(StandardCharsets.UTF_8));
    }

    private static JsonObject completion(String model, long created, JsonObject choice) {
        JsonObject completion = new JsonObject();
        completion.addProperty("id", "chatcmpl-stand-in");
        completion.addProperty("created", created);
        completion.addProperty("model", model);
        JsonArray choices = new JsonArray();
        choices.add(choice);
        completion.add("choices", choices);
        return completion;
    }

    private static String[] words(String text) {
        String trimmed = text.trim();
        return trimmed.isEmpty() ? new String[0] : trimmed.split("\\s+");
    }

    /** A PNG image, its size from the query (w=, h=), 4 x 3 by default. */
    private void image(HttpExchange exchange, String body) throws IOException {
        int width = 4;
        int height = 3;
        String query = exchange.getRequestURI().getQuery();
        for (String pair : query == null ? new String[0] : query.split("&")) {
            if (pair.startsWith("w=")) {
                width = Integer.parseInt(pair.substring(2));
            } else if (pair.startsWith("h=")) {
                height = Integer.parseInt(pair.substring(2));
            }
        }
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        ImageIO.write(new BufferedImage(width, height, BufferedImage.TYPE_INT_RGB), "png", png);
        send(exchange, 200, "image/png", png.toByteArray());
    }

    /** A body that is not valid JSON: as an event stream when one is asked for. */
    private void malformed(HttpExchange exchange, String body) throws IOException {
        String accept = exchange.getRequestHeaders().getFirst("Accept");
        if (accept != null && accept.contains("text/event-stream")) {
            send(exchange, 200, "text/event-stream", "data: {\"id\":\n\n".getBytes(StandardCharsets.UTF_8));
        } else {
            send(exchange, 200, "application/json", "{\"id\":".getBytes(StandardCharsets.UTF_8));
        }
    }

    private static Map<String, String> form(String encoded) {
        Map<String, String> fields = new LinkedHashMap<>();
        for (String pair : encoded == null ? new String[0] : encoded.split("&")) {
            int at = pair.indexOf('=');
            if (at > 0) {
                fields.put(URLDecoder.decode(pair.substring(0, at), StandardCharsets.UTF_8), URLDecoder.decode(pair.substring(at + 1), StandardCharsets.UTF_8));
            }
        }
        return fields;
    }

    /** Google's gtx format: one segment per sentence of q, each marked with the target language. */
    private void googleTranslate(HttpExchange exchange, String body) throws IOException {
        Map<String, String> query = form(exchange.getRequestURI().getRawQuery());
        JsonArray segments = new JsonArray();
        // Nothing is translated. For example, q "Hi. Yo" with tl fr gives the segments "[fr] Hi. "
        // and "[fr] Yo", each beside its source sentence.
        for (String sentence : query.getOrDefault("q", "").split("(?<=[.!?] )")) {
            JsonArray segment = new JsonArray();
            segment.add("[" + query.get("tl") + "] " + sentence);
            segment.add(sentence);
            segment.add(JsonNull.INSTANCE);
            segment.add(JsonNull.INSTANCE);
            segment.add(1);
            segments.add(segment);
        }
        JsonArray answer = new JsonArray();
        answer.add(segments);
        answer.add(JsonNull.INSTANCE);
        // Echoes sl, so sl=auto comes back as auto, while Google names the detected language.
        answer.add(query.get("sl"));
        send(exchange, 200, "application/json; charset=utf-8", answer.toString().getBytes(StandardCharsets.UTF_8));
    }

    /** Papago's text translation: the text marked with the source and target languages. */
    private void papagoTranslate(HttpExchange exchange, String body) throws IOException {
        Map<String, String> fields = form(body);
        JsonObject answer = new JsonObject();
        answer.addProperty("srcLangType", fields.get("source"));
        answer.addProperty("tarLangType", fields.get("target"));
        // Nothing is translated. For example, source ko, target en and text hi give "[ko-en] hi".
        answer.addProperty("translatedText", "[" + fields.get("source") + "-" + fields.get("target") + "] " + fields.get("text"));
        send(exchange, 200, "application/json; charset=utf-8", answer.toString().getBytes(StandardCharsets.UTF_8));
    }

    /** Papago's image translation: an id naming the languages and the upload's size, and a PNG rendered from the image. */
    private void papagoImageTranslate(HttpExchange exchange, String body) throws IOException {
        Map<String, String> fields = new LinkedHashMap<>();
        java.util.regex.Matcher part = java.util.regex.Pattern.compile("name=\"(\\w+)\"(?:; filename=\"[^\"]*\")?\r\n(?:[^\r\n]+\r\n)*\r\n(.*?)\r\n--", java.util.regex.Pattern.DOTALL).matcher(body);
        while (part.find()) {
            fields.put(part.group(1), part.group(2));
        }
        BufferedImage image = fields.containsKey("image")
                ? ImageIO.read(new ByteArrayInputStream(fields.get("image").getBytes(StandardCharsets.ISO_8859_1))) : null;
        if (image == null) {
            send(exchange, 400, "application/json", "{\"errorCode\":\"NO_IMAGE\"}".getBytes(StandardCharsets.UTF_8));
            return;
        }
        // The rendered image is the upload with its colours inverted.
        BufferedImage rendered = new BufferedImage(image.getWidth(), image.getHeight(), BufferedImage.TYPE_INT_ARGB);
        for (int y = 0; y < image.getHeight(); y++) {
            for (int x = 0; x < image.getWidth(); x++) {
                rendered.setRGB(x, y, image.getRGB(x, y) ^ 0xFFFFFF);
            }
        }
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        ImageIO.write(rendered, "png", png);
        JsonObject answer = new JsonObject();
        // The id is built here, not issued by Papago. For example, source ja, target en and a
        // 2048-byte image give ja-en-2048.
        answer.addProperty("imageId", fields.get("source") + "-" + fields.get("target") + "-" + fields.get("image").length());
        answer.addProperty("renderedImage", java.util.Base64.getEncoder().encodeToString(png.toByteArray()));
        send(exchange, 200, "application/json; charset=utf-8", answer.toString().getBytes(StandardCharsets.UTF_8));
    }
}
