/*
 * A process-wide singleton, created lazily in getInstance with a check before and inside a class
 * lock. It holds a concurrent set of active requests backed by ConcurrentHashMap and an atomic
 * request counter.
 */
package app.network;

import app.netcommon.NetworkRequest;

import java.util.Collections;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicInteger;

public final class RequestQueue {
	public static RequestQueue instance;

	public RequestQueue() {
	}

	public static RequestQueue getInstance() {
		if (instance == null) {
			synchronized (RequestQueue.class) {
				if (instance == null) {
					instance = new RequestQueue();
				}
			}
		}
		return instance;
	}

	public final Set<NetworkRequest> activeRequests = Collections.newSetFromMap(new ConcurrentHashMap<>());
	public AtomicInteger requestCounter = new AtomicInteger();
}
