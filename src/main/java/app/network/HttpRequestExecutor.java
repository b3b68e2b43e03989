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

import kd.a0_2;
import kd.e0;
import kd.q_2;
import kd.t_2;
import kd.y_2;

public final class HttpRequestExecutor {
	public static y_2 client;

	public HttpRequestExecutor() {
	}

	static {
		y_2 defaultClient = client;
		if (defaultClient == null) {
			y_2.a_2 builder = new y_2().a();
			TimeUnit timeUnit = TimeUnit.SECONDS;
			builder.y = ld.b_2.b(60L, timeUnit);
			builder.z = ld.b_2.b(60L, timeUnit);
			builder.A = ld.b_2.b(60L, timeUnit);
			builder.dns = util.DnsCache.DNS;
			defaultClient = new y_2(builder);
		}
		client = defaultClient;
	}

	/**
	 * Adds the user agent, then every value of every header list. A null value list is skipped. An
	 * exception while copying is printed, and the headers gathered so far are still used.
	 */
	public static void addHeaders(a0_2.a_2 requestBuilder, NetworkRequest request) {
		String userAgent = request.userAgent;
		if (userAgent != null) {
			requestBuilder.a("User-Agent", userAgent);
		}
		t_2.a_2 headersBuilder = new t_2.a_2();
		try {
			HashMap<String, List<String>> headerLists = request.headers;
			if (headerLists != null) {
				for (Map.Entry<String, List<String>> entry : headerLists.entrySet()) {
					String key = entry.getKey();
					List<String> values = entry.getValue();
					if (values != null) {
						for (String headerValue : values) {
							headersBuilder.a(key, headerValue);
						}
					}
				}
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
		t_2 headers = headersBuilder.d();
		// The copied header set replaces the builder's headers, so the user agent is checked and
		// added again below.
		requestBuilder.c = headers.d();
		if (request.userAgent != null) {
			Comparator<? super String> comparator = String.CASE_INSENSITIVE_ORDER;
			TreeSet treeSet = new TreeSet(comparator);
			// Half the length of b is the number of entries read through b(i). A length of 6 gives
			// 3 names.
			int length = headers.b.length / 2;
			for (int i = 0; i < length; i++) {
				treeSet.add(headers.b(i));
			}
			Set<String> headerNames = Collections.unmodifiableSet(treeSet);
			// Names are compared without regard to case, so a custom "user-agent" header keeps the
			// request's own value from being added.
			if (!headerNames.contains("User-Agent")) {
				requestBuilder.a("User-Agent", request.userAgent);
			}
		}
	}

	/**
	 * Builds and runs the call, then records timing and byte samples. An IOException is wrapped in
	 * a NetworkError. Other exceptions pass through unchanged.
	 */
	public static e0 execute(NetworkRequest request) throws NetworkError {
		try {
			a0_2.a_2 requestBuilder = new a0_2.a_2();
			requestBuilder.e(request.getUrl());
			addHeaders(requestBuilder, request);
			q_2 requestBody = null;
			// Method codes 0–6 are GET, POST, PUT, DELETE, HEAD, PATCH and OPTIONS. Only POST,
			// PUT, DELETE and PATCH carry a body. Any other code sets no method here.
			switch (request.method) {
				case 0: {
					requestBuilder.d("GET", null);
				}
				break;
				case 1: {
					requestBody = request.createRequestBody();
					requestBuilder.d("POST", requestBody);
				}
				break;
				case 2: {
					requestBody = request.createRequestBody();
					requestBuilder.d("PUT", requestBody);
				}
				break;
				case 3: {
					requestBody = request.createRequestBody();
					requestBuilder.d("DELETE", requestBody);
				}
				break;
				case 4: {
					requestBuilder.d("HEAD", null);
				}
				break;
				case 5: {
					requestBody = request.createRequestBody();
					requestBuilder.d("PATCH", requestBody);
				}
				break;
				case 6: {
					requestBuilder.d("OPTIONS", null);
				}
				break;
			}
			a0_2 okRequest = requestBuilder.b();
			y_2 customClient = request.okHttpClient;
			// A per-request client is rebuilt from its own settings, but takes the shared client's
			// l value into k.
			if (customClient != null) {
				y_2.a_2 clientBuilder = customClient.a();
				clientBuilder.k = client.l;
				request.call = new y_2(clientBuilder).b(okRequest);
			} else {
				request.call = client.b(okRequest);
			}
			// The clock and the device-wide received-byte counter are read just before the call,
			// to bracket it.
			long startMillis = System.currentTimeMillis();
			long rxBytesBefore = TrafficStats.getTotalRxBytes();
			e0 response = request.call.E();
			long elapsedMillis = System.currentTimeMillis() - startMillis;
			// Samples are recorded only when j is null.
			if (response.j == null) {
				long rxBytesAfter = TrafficStats.getTotalRxBytes();
				long bodyLength = -1;
				// getTotalRxBytes returns -1 when unsupported, and then h.a() is used instead.
				// Otherwise the counter difference is used: 5000 before and 8200 after gives 3200.
				long receivedBytes = (rxBytesBefore == TrafficStats.UNSUPPORTED || rxBytesAfter == TrafficStats.UNSUPPORTED) ? response.h.a() : rxBytesAfter - rxBytesBefore;
				if (BandwidthSampler.instance == null) {
					synchronized (BandwidthSampler.class) {
						if (BandwidthSampler.instance == null) {
							BandwidthSampler.instance = new BandwidthSampler();
						}
					}
				}
				BandwidthSampler.instance.addSample(receivedBytes, elapsedMillis);
				// bodyLength stays -1 when there is no request body or its a() is 0.
				if (requestBody != null && requestBody.a() != 0) {
					bodyLength = requestBody.a();
				}
				BitmapLoader.execute(elapsedMillis, bodyLength, response.h.a());
			}
			return response;
		} catch (IOException e) {
			throw new NetworkError(e);
		}
	}
}
