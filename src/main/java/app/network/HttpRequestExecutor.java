/*
 * Turns a NetworkRequest into an OkHttp call and runs it synchronously, on a shared client with
 * 60-second connect, read and write timeouts and a DNS cache. addHeaders copies the user agent and
 * header lists onto the builder. execute maps the integer method to an HTTP verb and stores the
 * call on the request. For responses not served from cache, execute feeds byte counts and timing
 * to BandwidthSampler and BitmapLoader. IOExceptions come out as NetworkError.
 */
package app.network;

import android.net.TrafficStats;

import app.image.BitmapLoader;
import app.netcommon.BandwidthSampler;
import app.netcommon.NetworkRequest;
import app.neterror.NetworkError;

import java.io.IOException;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeSet;
import java.util.concurrent.TimeUnit;

import okhttp3.Request;
import okhttp3.Response;
import okhttp3.RequestBody;
import okhttp3.Headers;
import okhttp3.OkHttpClient;

public final class HttpRequestExecutor {
	/**
	 * The shared client. A request that brings its own client still uses this client's cache.
	 */
	public static OkHttpClient client;

	public HttpRequestExecutor() {
	}

	static {
		OkHttpClient defaultClient = client;
		if (defaultClient == null) {
			OkHttpClient.Builder builder = new OkHttpClient().newBuilder();
			TimeUnit timeUnit = TimeUnit.SECONDS;
			builder.connectTimeout(60L, timeUnit);
			builder.readTimeout(60L, timeUnit);
			builder.writeTimeout(60L, timeUnit);
			builder.dns(util.DnsCache.DNS);
			defaultClient = builder.build();
		}
		client = defaultClient;
	}

	public static void addHeaders(Request.Builder requestBuilder, NetworkRequest request) {
		String userAgent = request.userAgent;
		if (userAgent != null) {
			requestBuilder.addHeader("User-Agent", userAgent);
		}
		Headers.Builder headersBuilder = new Headers.Builder();
		// If Headers.Builder.add throws, for example on a name or value it rejects, the exception
		// is printed. The headers added before it are kept, and the rest of the map is skipped.
		try {
			HashMap<String, List<String>> headerLists = request.headers;
			if (headerLists != null) {
				for (Map.Entry<String, List<String>> entry : headerLists.entrySet()) {
					String key = entry.getKey();
					List<String> values = entry.getValue();
					// A null value list adds nothing for its key. A list with two values adds two
					// headers with the same name.
					if (values != null) {
						for (String headerValue : values) {
							headersBuilder.add(key, headerValue);
						}
					}
				}
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
		Headers headers = headersBuilder.build();
		// headers() replaces every header set so far, including the User-Agent added above. The
		// block below puts it back unless the map already supplied one.
		requestBuilder.headers(headers);
		if (request.userAgent != null) {
			Comparator<? super String> comparator = String.CASE_INSENSITIVE_ORDER;
			// Names are compared case-insensitively, so a map key such as user-agent counts as
			// present, and its value wins over request.userAgent.
			TreeSet treeSet = new TreeSet(comparator);
			// size() is the number of entries read through name(i). A size of 3 gives 3 names.
			int length = headers.size();
			for (int i = 0; i < length; i++) {
				treeSet.add(headers.name(i));
			}
			Set<String> headerNames = Collections.unmodifiableSet(treeSet);
			if (!headerNames.contains("User-Agent")) {
				requestBuilder.addHeader("User-Agent", request.userAgent);
			}
		}
	}

	public static Response execute(NetworkRequest request) throws NetworkError {
		try {
			Request.Builder requestBuilder = new Request.Builder();
			requestBuilder.url(request.getUrl());
			addHeaders(requestBuilder, request);
			RequestBody requestBody = null;
			// Codes 0 to 6 map to GET, POST, PUT, DELETE, HEAD, PATCH and OPTIONS. A body is
			// created only for POST, PUT, DELETE and PATCH. Any other code leaves the builder's
			// default method, GET, and requestBody stays null.
			switch (request.method) {
				case 0: {
					requestBuilder.method("GET", null);
				}
				break;
				case 1: {
					requestBody = request.createRequestBody();
					requestBuilder.method("POST", requestBody);
				}
				break;
				case 2: {
					requestBody = request.createRequestBody();
					requestBuilder.method("PUT", requestBody);
				}
				break;
				case 3: {
					requestBody = request.createRequestBody();
					requestBuilder.method("DELETE", requestBody);
				}
				break;
				case 4: {
					requestBuilder.method("HEAD", null);
				}
				break;
				case 5: {
					requestBody = request.createRequestBody();
					requestBuilder.method("PATCH", requestBody);
				}
				break;
				case 6: {
					requestBuilder.method("OPTIONS", null);
				}
				break;
			}
			Request okRequest = requestBuilder.build();
			OkHttpClient customClient = request.okHttpClient;
			// A per-request client is rebuilt from its own settings, but takes the shared client's
			// cache.
			if (customClient != null) {
				OkHttpClient.Builder clientBuilder = customClient.newBuilder();
				clientBuilder.cache(client.cache());
				request.call = clientBuilder.build().newCall(okRequest);
			} else {
				request.call = client.newCall(okRequest);
			}
			// The timing covers the synchronous execute up to the response headers. The body has
			// not been read yet when elapsedMillis is taken.
			long startMillis = System.currentTimeMillis();
			// TrafficStats totals are device-wide, so other traffic during the call is counted
			// too.
			long rxBytesBefore = TrafficStats.getTotalRxBytes();
			Response response = request.call.execute();
			long elapsedMillis = System.currentTimeMillis() - startMillis;
			// Samples are recorded only when there is no cache response.
			if (response.cacheResponse() == null) {
				long rxBytesAfter = TrafficStats.getTotalRxBytes();
				long bodyLength = -1;
				// getTotalRxBytes returns -1 when unsupported, and then the body's contentLength() is used instead.
				// Otherwise the counter difference is used: 5000 before and 8200 after gives 3200.
				long receivedBytes = (rxBytesBefore == TrafficStats.UNSUPPORTED || rxBytesAfter == TrafficStats.UNSUPPORTED) ? response.body().contentLength() : rxBytesAfter - rxBytesBefore;
				// The sampler is created on first use, inside a lock on BandwidthSampler.class so
				// that only one instance is stored.
				if (BandwidthSampler.instance == null) {
					synchronized (BandwidthSampler.class) {
						if (BandwidthSampler.instance == null) {
							BandwidthSampler.instance = new BandwidthSampler();
						}
					}
				}
				BandwidthSampler.instance.addSample(receivedBytes, elapsedMillis);
				// bodyLength stays -1 when there is no request body or its contentLength() is 0.
				if (requestBody != null && requestBody.contentLength() != 0) {
					bodyLength = requestBody.contentLength();
				}
				// BitmapLoader gets the elapsed time, the request body length or -1, and the
				// response body's declared length, which OkHttp reports as -1 when unknown.
				BitmapLoader.execute(elapsedMillis, bodyLength, response.body().contentLength());
			}
			return response;
		} catch (IOException e) {
			// Only IOException is wrapped. Runtime exceptions from building or running the call
			// propagate unchanged.
			throw new NetworkError(e);
		}
	}
}
