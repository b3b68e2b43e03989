/*
 * Checks the telemetry client built by TelemetryClient.API's factory. Its extras carry the "api"
 * name only when the logging options set one. Its asInterface returns a TelemetryService attached
 * locally to the binder under the service descriptor, and otherwise a proxy around the binder.
 */
package app.telemetry;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.os.Binder;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import com.google.android.gms.common.internal.TelemetryLoggingOptions;

@RunWith(RobolectricTestRunner.class)
public class TelemetryClientTest {
    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void clientReusesALocalServiceAndSendsTheApiNameOnlyWhenSet() {
        TelemetryServiceClient client = (TelemetryServiceClient) TelemetryClient.API.factory.buildClient(
                context, context.getMainLooper(), null, new TelemetryLoggingOptions("ads"), null, null);
        assertEquals("ads", client.buildExtras().getString("api"));
        assertTrue(((TelemetryServiceClient) TelemetryClient.API.factory.buildClient(
                context, context.getMainLooper(), null, TelemetryLoggingOptions.DEFAULT, null, null)).buildExtras().isEmpty());

        assertNull(client.asInterface(null));
        Binder binder = new Binder();
        TelemetryService local = new TelemetryService(binder);
        // attachInterface registers local under the client's descriptor, so asInterface must hand
        // back that very object instead of a proxy.
        binder.attachInterface(local, client.getServiceDescriptor());
        assertSame(local, client.asInterface(binder));
        Binder remote = new Binder();
        // A binder with no attached interface yields a proxy whose asBinder is the same binder.
        assertSame(remote, client.asInterface(remote).asBinder());
    }
}
