/*
 * Checks the idle watchdog of an AdvertisingIdClient built with 1000L. Each getInfo replaces the
 * watchdog, and a replaced watchdog ends without timing out. The last watchdog times out and
 * disconnects the client.
 */
package app.adid;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import com.google.android.gms.ads.identifier.AdvertisingIdClient;

import java.io.IOException;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AdvertisingIdTest {
    @Test
    public void theWatchdogDisconnectsAClientLeftIdle() throws Exception {
        AdvertisingIdClient client = new AdvertisingIdClient(RuntimeEnvironment.getApplication(), 1000L);
        client.start();
        client.getInfo();
        AdInfoWatchdog first = client.watchdog;
        // A second read within the timeout releases the first watchdog and starts a new one.
        client.getInfo();
        first.join();
        assertFalse(first.timedOut);
        client.watchdog.join();
        assertTrue(client.watchdog.timedOut);
        // Once the watchdog has disconnected the client, later reads fail with IOException.
        assertThrows(IOException.class, client::getInfo);
    }
}
