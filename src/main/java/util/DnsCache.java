/*
 * Keeps resolved addresses per host in a shared static map. lookup fills the map and only reset
 * empties it. DNS lets OkHttp clients resolve through the same map.
 */
package util;

import java.net.InetAddress;
import java.net.UnknownHostException;
import java.util.Arrays;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Addresses of hosts, looked up once until reset.
 */
public final class DnsCache {
    private static final Map<String, InetAddress[]> ADDRESSES = new ConcurrentHashMap<>();
    /** The cache as the program's HTTP clients resolve hosts. */
    public static final okhttp3.Dns DNS = host -> Arrays.asList(lookup(host));

    private DnsCache() {
    }

    public static InetAddress[] lookup(String host) throws UnknownHostException {
        InetAddress[] addresses = ADDRESSES.get(host);
        if (addresses == null) {
            // A failed lookup throws before put, so nothing is cached and the next call tries
            // again.
            addresses = InetAddress.getAllByName(host);
            ADDRESSES.put(host, addresses);
        }
        return addresses;
    }

    public static boolean isCached(String host) {
        return ADDRESSES.containsKey(host);
    }

    public static void reset() {
        ADDRESSES.clear();
    }
}
