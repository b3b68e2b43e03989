/*
 * Submits a prefetch request to a local server and expects the listener to report "prefetch" once
 * the body has been read to its end. The listener stores either the response or the error detail
 * in one slot, so a failure shows its detail in the assertion message.
 */
package app.network;

import static org.junit.Assert.assertEquals;

import app.netcommon.NetworkRequest;
import app.neterror.NetworkError;
import app.netlistener.RequestListener;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import server.StandInServer;

@RunWith(RobolectricTestRunner.class)
public class RequestTaskTest {
    /** The engine's caller hands in its listener; the program itself submits no request. */
    @Test
    public void prefetchReadsTheBodyToItsEnd() throws Exception {
        StandInServer server = new StandInServer();
        Object[] outcome = new Object[1];
        NetworkRequest request = new NetworkRequest(server.url("/image.png?w=5&h=2"));
        request.responseType = NetworkRequest.PREFETCH;
        request.listener = new RequestListener() {
            @Override
            public void onResponse(Object response) {
                outcome[0] = response;
            }

            @Override
            public void onError(NetworkError error) {
                outcome[0] = error.errorDetail;
            }
        };
        request.submit();
        // Polls up to 1000 times at 10 ms, about ten seconds, idling the main looper each time so
        // that results posted there reach the listener.
        for (int i = 0; i < 1000 && outcome[0] == null; i++) {
            Thread.sleep(10);
            ShadowLooper.idleMainLooper();
        }
        server.stop();
        assertEquals("prefetch", outcome[0]);
    }
}
