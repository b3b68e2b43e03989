// Stand-in for AndroidX Navigation's NavBackStackEntry under its shortened name: c is the destination.
package r3;

import android.os.Bundle;

public class f_2 {
    public final s_2 c;
    public final Bundle arguments;
    public final String id = java.util.UUID.randomUUID().toString();

    public f_2(s_2 destination, Bundle arguments) {
        this.c = destination;
        this.arguments = arguments;
    }

    public androidx.navigation.NavDestination getDestination() {
        return (androidx.navigation.NavDestination) c;
    }
}
