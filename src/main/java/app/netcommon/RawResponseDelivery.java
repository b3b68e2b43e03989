package app.netcommon;

import kd.e0;

/** Hands the unread response to the request's listener, then finishes the request. */
public final class RawResponseDelivery implements Runnable {
	private final NetworkRequest request;
	private final e0 response;

	public RawResponseDelivery(NetworkRequest request, e0 response) {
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
