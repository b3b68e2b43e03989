// Stand-in for the Play services ads-identifier parcel helper whose static flags the advertising-id proxy reads.
package evritix;

public final class ParcelFlags {
    public static int flags;
}
