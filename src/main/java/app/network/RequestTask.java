/*
 * Runs one NetworkRequest on a worker thread. It executes the request through HttpRequestExecutor,
 * then does one of three things: hands over the raw response, reports an HTTP error status, or
 * parses the body by response type and posts the result to the delivery executor. Failures at any
 * stage go through deliverError, which calls the listener only if the request is not yet marked
 * delivered, and then finishes the request. RequestCleanup.release runs last on every path, with
 * the response if one was obtained.
 */
package app.network;

import app.image.BitmapLoader;
import app.netcommon.NetworkRequest;
import app.netcommon.NetworkResponse;
import app.netcommon.RawResponseDelivery;
import app.netcommon.ResponseDelivery;
import app.netcore.NetworkCore;
import app.neterror.NetworkError;
import app.netlistener.RequestListener;
import app.netparser.JsonParserFactory;
import app.parsing.ParserRegistry;
import app.util.RequestCleanup;

import com.google.gson.Gson;

import okhttp3.Response;

import org.json.JSONArray;
import org.json.JSONObject;

import okio.Okio;

import enums.IntEnumHelper;

public final class RequestTask implements Runnable {
	public final NetworkRequest request;
	public final int requestFlags;
	public final int requestOrder;

	public RequestTask(NetworkRequest networkRequest) {
		this.request = networkRequest;
		this.requestOrder = networkRequest.order;
		this.requestFlags = networkRequest.flags;
	}

	/**
	 * The error is posted to the delivery executor. There, under the request's lock, the listener
	 * is skipped if the request is already marked delivered. The request is then marked delivered
	 * either way, and a listener exception is only printed.
	 */
	public static void deliverError(NetworkRequest request, NetworkError error) {
		NetworkCore.getInstance().executors.deliveryExecutor.execute(new Runnable() {
			@Override
			public final void run() {

				synchronized (request) {
					try {
						if (!request.isDelivered) {
							RequestListener listener = request.listener;
							if (listener != null) {
								listener.onError(error);
							}
						}
						request.isDelivered = true;
					} catch (Exception e) {
						e.printStackTrace();
					}
				}

				// finish() runs outside the lock, and also runs when the listener was skipped or
				// threw.
				request.finish();

			}
		});
	}

	@Override
	public final void run() {
		Response response = null;
		try {
			try {
				response = HttpRequestExecutor.execute(this.request);
				NetworkRequest request = this.request;
				int responseType = request.responseType;
				NetworkResponse parsed = null;
				// RAW_RESPONSE hands over the raw response without checking the status code or parsing
				// the body.
				if (responseType == NetworkRequest.RAW_RESPONSE) {
					try {
						// isDelivered is set before the delivery is queued, so a later
						// deliverError for this request does not call the listener.
						request.isDelivered = true;
						NetworkCore.getInstance().executors.deliveryExecutor.execute(new RawResponseDelivery(request, response));
						return;
					} catch (Exception e) {
						e.printStackTrace();
						return;
					}
				}
				// Any status of 400 or above becomes an error carrying errorBody, the body read as
				// UTF-8. If reading the body fails, the failure is only printed and the error is
				// still delivered.
				if (response.code() >= 400) {
					NetworkError serverError = new NetworkError(response);
					try {
						Response errorResponse = serverError.response;
						if (errorResponse != null && errorResponse.body() != null && errorResponse.body().source() != null) {
							serverError.errorBody = Okio.buffer(serverError.response.body().source()).readUtf8();
						}
					} catch (Exception e2) {
						e2.printStackTrace();
					}
					serverError.errorDetail = "responseFromServerError";
					deliverError(request, serverError);
					return;
				}
				// Switches on IntEnumHelper.ordinalOf(responseType), not on responseType itself. If no case matches,
				// parsed stays null, and the NullPointerException below is reported as a
				// connectionError.
				switch (IntEnumHelper.ordinalOf(responseType)) {
					case 0:
						try {
							// Cases 0, 1 and 2 read the whole body as UTF-8 and keep it as a
							// string, a JSONObject or a JSONArray. A read or parse failure becomes
							// a NetworkResponse holding a parseError, not a thrown exception.
							parsed = new NetworkResponse(Okio.buffer(response.body().source()).readUtf8());
							break;
						} catch (Exception parseException) {
							NetworkError parseError = new NetworkError(parseException);
							parseError.errorDetail = "parseError";
							parsed = new NetworkResponse(parseError);
							break;
						}
					case 1:
						try {
							parsed = new NetworkResponse(new JSONObject(Okio.buffer(response.body().source()).readUtf8()));
							break;
						} catch (Exception parseException) {
							NetworkError parseError = new NetworkError(parseException);
							parseError.errorDetail = "parseError";
							parsed = new NetworkResponse(parseError);
							break;
						}
					case 2:
						try {
							parsed = new NetworkResponse(new JSONArray(Okio.buffer(response.body().source()).readUtf8()));
							break;
						} catch (Exception parseException) {
							NetworkError parseError = new NetworkError(parseException);
							parseError.errorDetail = "parseError";
							parsed = new NetworkResponse(parseError);
							break;
						}
					case 4:
						// Bitmap decoding is serialized across all requests by the shared
						// DECODE_LOCK.
						synchronized (NetworkRequest.DECODE_LOCK) {
							try {
								parsed = BitmapLoader.decodeBitmap(response);
							} catch (Exception parseException) {
								NetworkError parseError = new NetworkError(parseException);
								parseError.errorDetail = "parseError";
								parsed = new NetworkResponse(parseError);
							}
						}
						break;
					case 5:
						try {
							// The prefetch case reads the body fully into a discarding sink, so
							// the bytes are consumed but not kept. The result is the fixed string
							// "prefetch".
							Okio.buffer(response.body().source()).readAll(Okio.blackhole());
							parsed = new NetworkResponse("prefetch");
							break;
						} catch (Exception parseException) {
							NetworkError parseError = new NetworkError(parseException);
							parseError.errorDetail = "parseError";
							parsed = new NetworkResponse(parseError);
							break;
						}
					case 6:
						try {
							if (ParserRegistry.parserFactory == null) {
								// The Gson-backed parser factory is created on first use and then
								// reused by later requests.
								ParserRegistry.parserFactory = new JsonParserFactory(new Gson());
							}
							Gson parser = ParserRegistry.parserFactory.parser;
							// request.parsedType tells Gson what to build from the JSON text.
							parsed = new NetworkResponse((Object) parser.fromJson(Okio.buffer(response.body().source()).readUtf8(), request.parsedType));
							break;
						} catch (Exception parseException) {
							NetworkError parseError = new NetworkError(parseException);
							parseError.errorDetail = "parseError";
							parsed = new NetworkResponse(parseError);
							break;
						}
				}
				// A parse failure travels inside NetworkResponse.error and is delivered like any
				// other error.
				if (parsed.error != null) {
					deliverError(request, parsed.error);
					return;
				}
				// The raw OkHttp response is attached so the listener can inspect status and
				// headers alongside the parsed value.
				parsed.okHttpResponse = response;
				try {
					request.isDelivered = true;
					NetworkCore.getInstance().executors.deliveryExecutor.execute(new ResponseDelivery(request, parsed));
				} catch (Exception e4) {
					e4.printStackTrace();
				}
			} catch (Exception connectionException) {
				NetworkError connectionError = new NetworkError(connectionException);
				connectionError.errorDetail = "connectionError";
				deliverError(this.request, connectionError);
			}
		} finally {
			// response is still null here if execution failed before a response came back.
			RequestCleanup.release(this.request, response);
		}
	}
}
