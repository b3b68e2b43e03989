/*
 * Runs as a Runnable. finish() follows even when no listener is set, so the request leaves the
 * active set either way.
 */
package app.netcommon;

import okhttp3.Response;

/** Hands the unread response to the request's listener, then finishes the request. */
public final class RawResponseDelivery implements Runnable {
	private final NetworkRequest request;
	private final Response response;

	public RawResponseDelivery(NetworkRequest request, Response response) {
		this.request = request;
		this.response = response;
	}

	@Override
	public void run() {
		if (request.listener != null) {
			request.listener.onResponse(response);
		}
		request.finish();
	}
}
