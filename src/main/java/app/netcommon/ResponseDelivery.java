/*
 * Runs as a Runnable that passes on only response.result. finish() follows whether or not a
 * listener was set, removing the request from the queue's active set.
 */
package app.netcommon;

/** Hands a parsed result to the request's listener, then finishes the request. */
public final class ResponseDelivery implements Runnable {
	private final NetworkRequest request;
	private final NetworkResponse response;

	public ResponseDelivery(NetworkRequest request, NetworkResponse response) {
		this.request = request;
		this.response = response;
	}

	@Override
	public void run() {
		if (request.listener != null) {
			request.listener.onResponse(response.result);
		}
		request.finish();
	}
}
