/*
 * Accumulates byte and time totals under the object's lock, so addSample and getKbps see
 * consistent sums across threads; instance is a shared slot for one sampler.
 */
package app.netcommon;

/** Totals the bytes received and the time taken by requests, for their average bandwidth. */
public final class BandwidthSampler {
	public static volatile BandwidthSampler instance;

	public long samples;
	public long totalBytes;
	public long totalMillis;

	public synchronized void addSample(long bytes, long millis) {
		samples++;
		totalBytes += bytes;
		totalMillis += millis;
	}

	/** Average bandwidth in kilobits per second, 0 before any time is sampled. */
	public synchronized double getKbps() {
		// Bits per millisecond equal kilobits per second: 125000 bytes over 1000 ms give 1000000 /
		// 1000 = 1000.
		return totalMillis == 0 ? 0 : totalBytes * 8.0 / totalMillis;
	}
}
