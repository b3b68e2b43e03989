// Stand-in for AndroidX Navigation's NavBackStackEntry under the name navigation-compose code calls it by.
package stack;

public final class Entry extends androidx.navigation.NavBackStackEntry {
    public Entry(r3.s_2 destination, android.os.Bundle arguments) {
        super(destination, arguments);
    }
}
