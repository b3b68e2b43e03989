/*
 * Each constructor sets exactly one of result and error and leaves the other null. okHttpResponse
 * starts null and is set separately.
 */
package app.netcommon;

import app.neterror.NetworkError;

import okhttp3.Response;

/** A parsed result (String, JSONObject, JSONArray, Bitmap or parsed object) or an error. */
public final class NetworkResponse {
	public final Object result;
	public final NetworkError error;
	public Response okHttpResponse;

	public NetworkResponse(Object result) {
		this.result = result;
		this.error = null;
	}

	public NetworkResponse(NetworkError error) {
		this.result = null;
		this.error = error;
	}
}
