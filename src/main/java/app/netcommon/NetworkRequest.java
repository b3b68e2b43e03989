/*
 * Carries one request's settings, from method and body to client and listener, as public fields a
 * caller sets before calling submit(). submit() stamps the request with the next value of the
 * queue's shared counter, registers it among the active requests and hands a RequestTask to the
 * background executor. The delivery runnables later call finish() to drop it from the active set.
 */
package app.netcommon;

import app.netcore.NetworkCore;
import app.netlistener.RequestListener;
import app.network.RequestQueue;
import app.network.RequestTask;

import java.lang.reflect.Type;
import java.util.HashMap;
import java.util.List;

import okhttp3.Call;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.RequestBody;

/**
 * One HTTP request: a caller fills in the fields and calls submit(), and the outcome reaches
 * listener on the delivery executor.
 */
public class NetworkRequest {
	/** Only one bitmap is decoded at a time, across all requests. */
	public static final Object DECODE_LOCK = new Object();

	/** Response types, as RequestTask reads them (the enum ordinal plus one). */
	public static final int STRING = 1;
	public static final int JSON_OBJECT = 2;
	public static final int JSON_ARRAY = 3;
	public static final int RAW_RESPONSE = 4;
	public static final int BITMAP = 5;
	public static final int PREFETCH = 6;
	public static final int PARSED = 7;

	public final String url;
	/** Method code 0–6: GET, POST, PUT, DELETE, HEAD, PATCH, OPTIONS. */
	public int method;
	/**
	 * Defaults to a String result when the caller sets no type.
	 */
	public int responseType = STRING;
	/** The type a PARSED response is read into. */
	public Type parsedType;
	public String body;
	public String contentType = "application/json; charset=utf-8";
	public String userAgent;
	public HashMap<String, List<String>> headers;
	public OkHttpClient okHttpClient;
	public RequestListener listener;
	public int flags;
	public int order;
	public boolean isDelivered;
	public Call call;

	public NetworkRequest(String url) {
		this.url = url;
	}

	public String getUrl() {
		return url;
	}

	public RequestBody createRequestBody() {
		// A null body is sent as an empty body under contentType; MediaType.get throws if
		// contentType cannot be parsed.
		return RequestBody.create(body == null ? "" : body, MediaType.get(contentType));
	}

	/** Adds the request to the queue's active requests and runs it on the task executor. */
	public NetworkRequest submit() {
		RequestQueue queue = RequestQueue.getInstance();
		// Each submission draws the next counter value, so order grows with submission sequence
		// across all requests.
		order = queue.requestCounter.incrementAndGet();
		// Registered before the task is queued, so the request is already in the active set when a
		// delivery calls finish().
		queue.activeRequests.add(this);
		NetworkCore.getInstance().executors.taskExecutor.execute(new RequestTask(this));
		return this;
	}

	/** Leaves the queue once the outcome is delivered. */
	public void finish() {
		RequestQueue.getInstance().activeRequests.remove(this);
	}
}
