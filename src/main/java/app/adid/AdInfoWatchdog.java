/*
 * Runs a timer for an AdvertisingIdClient on its own thread, started by the constructor, which
 * waits on doneLatch for up to timeoutMillis. If the wait times out or is interrupted, it calls
 * zza() on the client, if the client is still reachable, and sets timedOut. Counting doneLatch
 * down before the timeout ends the wait with no call.
 */
package app.adid;

import com.google.android.gms.ads.identifier.AdvertisingIdClient;

import java.lang.ref.WeakReference;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

/** Watchdog thread that calls {@code zza()} on the client if the latch is not released within the timeout. */
public final class AdInfoWatchdog extends Thread {
  /**
   * Held weakly so the watchdog does not keep the client alive; a collected client means zza() is
   * not called.
   */
  public final WeakReference<AdvertisingIdClient> clientRef;
  public final long timeoutMillis;
  public final CountDownLatch doneLatch;
  public boolean timedOut;

  public AdInfoWatchdog(AdvertisingIdClient client, long timeoutMillis) {
    this.clientRef = new WeakReference<>(client);
    this.timeoutMillis = timeoutMillis;
    this.doneLatch = new CountDownLatch(1);
    this.timedOut = false;
    // start() comes last, so every field is assigned before run() reads it.
    start();
  }

  @Override
  public final void run() {
    try {
      if (!doneLatch.await(timeoutMillis, TimeUnit.MILLISECONDS)) {
        AdvertisingIdClient client = clientRef.get();
        if (client != null) {
          client.zza();
          timedOut = true;
        }
      }
    } catch (InterruptedException exception) {
      AdvertisingIdClient client = clientRef.get();
      if (client != null) {
        client.zza();
        timedOut = true;
      }
    }
  }
}
