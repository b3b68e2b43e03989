package app.neterror;

import kd.e0;

/** A failed request: the server's response, or the exception that stopped it. */
public final class NetworkError extends Exception {
	public e0 response;
	public String errorBody;
	/** "responseFromServerError", "parseError" or "connectionError" */
	public String errorDetail;

	public NetworkError(e0 response) {
		this.response = response;
	}

	public NetworkError(Throwable cause) {
		super(cause);
	}
}
