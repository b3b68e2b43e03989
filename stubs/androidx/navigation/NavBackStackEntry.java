// Stand-in for AndroidX Navigation's NavBackStackEntry (served only as an AAR): the real-named view of r3.f_2.
package androidx.navigation;

public class NavBackStackEntry extends r3.f_2 {
    public NavBackStackEntry(r3.s_2 destination, android.os.Bundle arguments) {
        super(destination, arguments);
    }
}
