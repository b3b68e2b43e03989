// Stand-in for Compose material's Typography under its shortened name: f is the one style read.
package d0;

public final class x4_2 {
    public final r1.b0_2 f = new r1.b0_2();
}
