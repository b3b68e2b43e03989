/*
 * One constructor keeps the server response with no cause; the other keeps the throwable as cause
 * and leaves response null. errorBody and errorDetail start null.
 */
package app.neterror;

import okhttp3.Response;

/** A failed request: the server's response, or the exception that stopped it. */
public final class NetworkError extends Exception {
	public Response response;
	public String errorBody;
	/** "responseFromServerError", "parseError" or "connectionError" */
	public String errorDetail;

	public NetworkError(Response response) {
		this.response = response;
	}

	public NetworkError(Throwable cause) {
		super(cause);
	}
}
