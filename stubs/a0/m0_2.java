// Stand-in for merged Compose material statics under a shortened name: b caches Icons.Filled.Settings, e SwitchDefaults.colors.
package a0;

public final class m0_2 {
    public static a1.d_2 b;

    private m0_2() {
    }

    /** SwitchDefaults.colors(checkedThumbColor, checkedTrackColor, uncheckedThumbColor, composer, changed) */
    public static d0.a0_2 e(long checkedThumb, long checkedTrack, long uncheckedThumb, androidx.compose.runtime.Composer composer, int changed) {
        return new d0.a0_2(checkedThumb, checkedTrack, uncheckedThumb);
    }
}
