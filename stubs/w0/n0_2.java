// Stand-in for Compose's SolidColor under its shortened name.
package w0;

public final class n0_2 {
    public final long value;

    public n0_2(long value) {
        this.value = value;
    }
}
