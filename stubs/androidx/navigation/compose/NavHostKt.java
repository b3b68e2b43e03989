// Stand-in for navigation-compose's NavHostKt (served only as an AAR): builds the graph once, sets it on the controller, pops it on back while it holds more than the start entry and shows the entry on top through the library's own EntryContent and DisposeEntriesEffect.
package androidx.navigation.compose;

import androidx.activity.OnBackPressedCallback;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.State;
import androidx.fragment.app.FragmentActivity;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavGraph;
import androidx.navigation.NavGraphBuilder;
import androidx.navigation.NavHostController;

import java.util.List;

import compose.disposable.DisposeEntriesEffect;
import compose.disposable.EntryContent;
import kotlin.jvm.functions.Function1;

public final class NavHostKt {
    private NavHostKt() {
    }

    public static void NavHost(NavHostController navController, String startDestination, androidx.compose.ui.Modifier modifier, String route,
            Function1<NavGraphBuilder, ?> builder, Composer composer, int changed, int defaults) {
        androidx.compose.runtime.ComposerImpl impl = composer.startRestartGroup(-1476183453);
        impl.startReplaceableGroup(1618982084);
        // Remembered with no keys, so a later startDestination, route or builder is ignored; the
        // library's NavHost rebuilds the graph when any of them changes.
        Object graph = impl.rememberedValue();
        if (graph == androidx.compose.runtime.Composer.Companion.getEmpty()) {
            NavGraphBuilder graphBuilder = new NavGraphBuilder(navController, startDestination, route);
            builder.invoke(graphBuilder);
            graph = graphBuilder.build();
            impl.updateRememberedValue(graph);
        }
        impl.endReplaceableGroup();
        // The controller gets no lifecycle owner or view-model store here, which the library's
        // NavHost sets on it.
        if (navController.getGraph() != graph) {
            navController.setGraph((NavGraph) graph);
        }
        // As BackHandler: back pops the stack while it holds more than the start entry.
        impl.startReplaceableGroup(-971159753);
        Object back = impl.rememberedValue();
        if (back == androidx.compose.runtime.Composer.Companion.getEmpty()) {
            back = new OnBackPressedCallback(false) {
                @Override
                public void handleOnBackPressed() {
                    navController.popBackStack();
                }
            };
            ((FragmentActivity) navController.activity).getOnBackPressedDispatcher().addCallback((OnBackPressedCallback) back);
            impl.updateRememberedValue(back);
        }
        impl.endReplaceableGroup();
        ((OnBackPressedCallback) back).setEnabled(navController.getDestinationCountOnBackStack() > 1);
        List<NavBackStackEntry> visible = navController.visibleEntries();
        State<List<NavBackStackEntry>> visibleEntries = () -> visible;
        impl.startReplaceableGroup(-492369756);
        Object initialCrossfade = impl.rememberedValue();
        if (initialCrossfade == androidx.compose.runtime.Composer.Companion.getEmpty()) {
            initialCrossfade = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(Boolean.TRUE);
            impl.updateRememberedValue(initialCrossfade);
        }
        impl.endReplaceableGroup();
        // Only the top entry is composed, switching at once; the library crossfades from the old
        // entry to the new one and composes both meanwhile.
        if (!visible.isEmpty()) {
            NavBackStackEntry entry = visible.get(visible.size() - 1);
            impl.startReusableNode();
            impl.createNode(androidx.compose.ui.node.ComposeUiNode.Companion.Constructor);
            impl.node().modifier = modifier;
            EffectsKt.DisposableEffect(entry, new DisposeEntriesEffect((androidx.compose.runtime.SnapshotMutableStateImpl<Boolean>) initialCrossfade, visibleEntries,
                    navController.navigator), impl, 0);
            // Each entry composes in a group of its own, so its remembered values are its own.
            impl.startReplaceableGroup(entry.id.hashCode());
            new EntryContent(entry).invoke(impl, 0);
            impl.endReplaceableGroup();
            impl.end(true);
        }
        impl.endRestartGroup();
    }
}
