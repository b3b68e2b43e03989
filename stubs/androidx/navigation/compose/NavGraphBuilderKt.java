// Stand-in for navigation-compose's NavGraphBuilderKt (served only as an AAR): composable adds a destination whose content is the given composable lambda of the entry.
package androidx.navigation.compose;

import androidx.navigation.NavGraphBuilder;


public final class NavGraphBuilderKt {
    private NavGraphBuilderKt() {
    }

    public static void composable(NavGraphBuilder builder, String route, kotlin.jvm.functions.Function3<Object, Object, Object, Object> content) {
        // Takes no arguments or deep links, which the library's composable also adds to the
        // destination.
        builder.addDestination(new ComposeNavigator.Destination(route, (entry, composer, changed) -> content.invoke(entry, composer, changed)));
    }
}
