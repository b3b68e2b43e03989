package app.network;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;

import app.netcommon.BandwidthSampler;
import app.netcommon.NetworkRequest;
import app.neterror.NetworkError;
import app.netlistener.RequestListener;

import java.util.HashMap;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import server.StandInServer;

@RunWith(RobolectricTestRunner.class)
public class RequestTaskTest {
    private final StandInServer server = new StandInServer();

    public RequestTaskTest() throws Exception {
    }

    @After
    public void stop() {
        server.stop();
    }

    /** Echo's fields, for the parsed response type. */
    static final class Echo {
        String method;
        String path;
    }

    /** Submits the request and idles the main thread until its outcome is delivered. */
    private static Object run(NetworkRequest request) throws Exception {
        Object[] outcome = new Object[1];
        request.listener = new RequestListener() {
            @Override
            public void onResponse(Object response) {
                outcome[0] = response;
            }

            @Override
            public void onError(NetworkError error) {
                outcome[0] = error;
            }
        };
        request.submit();
        for (int i = 0; i < 1000 && outcome[0] == null; i++) {
            Thread.sleep(10);
            ShadowLooper.idleMainLooper();
        }
        assertTrue(RequestQueue.getInstance().activeRequests.isEmpty());
        return outcome[0];
    }

    private NetworkRequest get(String path, int responseType) {
        NetworkRequest request = new NetworkRequest(server.url(path));
        request.responseType = responseType;
        return request;
    }

    @Test
    public void getDeliversEachResponseTypeAndSamplesBandwidth() throws Exception {
        assertEquals("GET /text", run(get("/text", NetworkRequest.STRING)));
        assertEquals("q=1", ((JSONObject) run(get("/echo?q=1", NetworkRequest.JSON_OBJECT))).getString("query"));
        assertEquals("b", ((JSONArray) run(get("/array?q=a+b", NetworkRequest.JSON_ARRAY))).getString(1));
        Bitmap bitmap = (Bitmap) run(get("/image.png?w=5&h=2", NetworkRequest.BITMAP));
        assertEquals(5, bitmap.getWidth());
        assertEquals(2, bitmap.getHeight());
        NetworkRequest parsed = get("/echo", NetworkRequest.PARSED);
        parsed.parsedType = Echo.class;
        assertEquals("/echo", ((Echo) run(parsed)).path);
        assertEquals(200, ((kd.e0) run(get("/text", NetworkRequest.RAW_RESPONSE))).e);
        assertTrue(BandwidthSampler.instance.samples >= 6);
        assertTrue(BandwidthSampler.instance.totalBytes > 0);
    }

    @Test
    public void prefetchReadsTheBodyToItsEnd() throws Exception {
        assertEquals("prefetch", run(get("/text", NetworkRequest.PREFETCH)));
    }

    @Test
    public void postSendsBodyAndHeadersWithTheUserAgentUnlessAHeaderNamesOne() throws Exception {
        NetworkRequest post = get("/echo", NetworkRequest.JSON_OBJECT);
        post.method = 1;
        post.body = "{\"a\":1}";
        post.userAgent = "agent/1";
        post.headers = new HashMap<>();
        post.headers.put("X-Test", List.of("x", "y"));
        JSONObject echo = (JSONObject) run(post);
        assertEquals("POST", echo.getString("method"));
        assertEquals("{\"a\":1}", echo.getString("body"));
        assertEquals("x,y", echo.getJSONObject("headers").getString("x-test"));
        assertEquals("agent/1", echo.getJSONObject("headers").getString("user-agent"));
        post.headers.put("user-agent", List.of("custom"));
        post.isDelivered = false;
        assertEquals("custom", ((JSONObject) run(post)).getJSONObject("headers").getString("user-agent"));
    }

    @Test
    public void failuresAreTaggedByCause() throws Exception {
        NetworkError notFound = (NetworkError) run(get("/missing", NetworkRequest.STRING));
        assertEquals("responseFromServerError", notFound.errorDetail);
        assertEquals(404, notFound.response.e);
        assertEquals("{\"error\":{\"message\":\"not found\"}}", notFound.errorBody);
        assertEquals("parseError", ((NetworkError) run(get("/malformed", NetworkRequest.JSON_OBJECT))).errorDetail);
        NetworkRequest refused = new NetworkRequest("http://127.0.0.1:1/");
        assertEquals("connectionError", ((NetworkError) run(refused)).errorDetail);
    }
}
