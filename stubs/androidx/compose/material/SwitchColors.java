// Stand-in for Compose material's SwitchColors (served only as an AAR): the colors are kept, not drawn.
package androidx.compose.material;

public final class SwitchColors {
    public final long checkedThumb;
    public final long checkedTrack;
    public final long uncheckedThumb;

    public SwitchColors(long checkedThumb, long checkedTrack, long uncheckedThumb) {
        this.checkedThumb = checkedThumb;
        this.checkedTrack = checkedTrack;
        this.uncheckedThumb = uncheckedThumb;
    }
}
