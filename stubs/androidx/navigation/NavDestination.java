// Stand-in for AndroidX Navigation's NavDestination (served only as an AAR): the real-named view of r3.s_2.
package androidx.navigation;

public class NavDestination extends r3.s_2 {
    public NavDestination(String route) {
        super(route);
    }
}
