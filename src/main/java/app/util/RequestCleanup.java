/*
 * Releases an OkHttp response after a NetworkRequest is done with it.
 */
package app.util;

import app.netcommon.NetworkRequest;

import okhttp3.Response;

public final class RequestCleanup {
	private RequestCleanup() {
	}

	/** Closes the response body, except a raw response, which its listener reads. */
	public static void release(NetworkRequest request, Response response) {
		if (response != null && request.responseType != NetworkRequest.RAW_RESPONSE) {
			try {
				// A failure while closing is printed and not thrown, so releasing never fails the
				// caller.
				response.body().source().close();
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
	}
}
