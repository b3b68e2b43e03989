// Stand-in for Compose's Color under its shortened name: b is Black, packed as Compose packs sRGB colors.
package w0;

public final class t_2 {
    public static final long b = d0.o_2.pack(0xFF000000);

    private t_2() {
    }
}
