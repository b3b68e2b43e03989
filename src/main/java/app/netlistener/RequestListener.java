/*
 * A callback pair for one request: onResponse gets the successful value and onError gets the
 * failure.
 */
package app.netlistener;

import app.neterror.NetworkError;

/** Receives a request's outcome on the main thread. */
public interface RequestListener {
	/** The result of the request's response type: String, JSONObject, JSONArray, Bitmap, "prefetch", the raw response or a parsed object. */
	void onResponse(Object response);

	void onError(NetworkError error);
}
