// Stand-in for Compose material's SwitchColors under its shortened name: the colors are kept, not drawn.
package d0;

public final class a0_2 {
    public final long checkedThumb;
    public final long checkedTrack;
    public final long uncheckedThumb;

    public a0_2(long checkedThumb, long checkedTrack, long uncheckedThumb) {
        this.checkedThumb = checkedThumb;
        this.checkedTrack = checkedTrack;
        this.uncheckedThumb = uncheckedThumb;
    }
}
