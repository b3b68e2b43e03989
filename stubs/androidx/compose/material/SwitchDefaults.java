// Stand-in for Compose material's SwitchDefaults (served only as an AAR): colors keeps the colors it is given.
package androidx.compose.material;

public final class SwitchDefaults {
    private SwitchDefaults() {
    }

    /** colors(checkedThumbColor, checkedTrackColor, uncheckedThumbColor, composer, changed) */
    public static SwitchColors colors(long checkedThumb, long checkedTrack, long uncheckedThumb, androidx.compose.runtime.Composer composer, int changed) {
        return new SwitchColors(checkedThumb, checkedTrack, uncheckedThumb);
    }
}
