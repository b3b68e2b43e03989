// Stand-in for Compose material's Colors (served only as an AAR), real name: the colors of d0.o_2.
package androidx.compose.material;

public class Colors extends d0.o_2 {
    public Colors(long surface, long onSurface) {
        super(surface, onSurface);
    }
}
