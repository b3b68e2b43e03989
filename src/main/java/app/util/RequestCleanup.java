package app.util;

import app.netcommon.NetworkRequest;

import kd.e0;

public final class RequestCleanup {
	private RequestCleanup() {
	}

	/** Closes the response body, except a raw response, which its listener reads. */
	public static void release(NetworkRequest request, e0 response) {
		if (response != null && request.responseType != NetworkRequest.RAW_RESPONSE) {
			try {
				response.h.c().close();
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
	}
}
