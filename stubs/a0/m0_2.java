// Stand-in for merged Compose material statics under a shortened name: b caches Icons.Filled.Settings.
package a0;

public final class m0_2 {
    public static a1.d_2 b;

    private m0_2() {
    }
}
