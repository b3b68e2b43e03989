// Stand-in for navigation-compose's NavHostKt (served only as an AAR): builds the graph once, sets it on the controller, pops it on back while it holds more than the start entry and shows the entry on top through the library's own EntryContent and DisposeEntriesEffect.
package androidx.navigation.compose;

import androidx.activity.OnBackPressedCallback;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.State;
import androidx.fragment.app.FragmentActivity;
import androidx.navigation.NavGraphBuilder;
import androidx.navigation.NavHostController;

import java.util.List;

import compose.disposable.DisposeEntriesEffect;
import compose.disposable.EntryContent;
import kotlin.jvm.functions.Function1;
import stack.Entry;

public final class NavHostKt {
    private NavHostKt() {
    }

    public static void NavHost(NavHostController navController, String startDestination, r0.f_2 modifier, String route,
            Function1<NavGraphBuilder, ?> builder, Composer composer, int changed, int defaults) {
        g0.j_2 impl = ((g0.i_2) composer).q(-1476183453);
        impl.e(1618982084);
        Object graph = impl.f();
        if (graph == g0.i_2.a_2.a) {
            NavGraphBuilder graphBuilder = new NavGraphBuilder(navController, startDestination, route);
            builder.invoke(graphBuilder);
            graph = graphBuilder.build();
            impl.C(graph);
        }
        impl.F();
        if (navController.h() != graph) {
            navController.setGraph((r3.t_2) graph);
        }
        // As BackHandler: back pops the stack while it holds more than the start entry.
        impl.e(-971159753);
        Object back = impl.f();
        if (back == g0.i_2.a_2.a) {
            back = new OnBackPressedCallback(false) {
                @Override
                public void handleOnBackPressed() {
                    navController.m();
                }
            };
            ((FragmentActivity) navController.b).getOnBackPressedDispatcher().addCallback((OnBackPressedCallback) back);
            impl.C(back);
        }
        impl.F();
        ((OnBackPressedCallback) back).setEnabled(navController.g() > 1);
        List<Entry> visible = navController.visibleEntries();
        State<List<Entry>> visibleEntries = () -> visible;
        impl.e(-492369756);
        Object initialCrossfade = impl.f();
        if (initialCrossfade == g0.i_2.a_2.a) {
            initialCrossfade = d.b_2.x(Boolean.TRUE);
            impl.C(initialCrossfade);
        }
        impl.F();
        if (!visible.isEmpty()) {
            Entry entry = visible.get(visible.size() - 1);
            impl.r();
            impl.y(l1.g_2.a_2.b_4);
            impl.node().modifier = modifier;
            EffectsKt.DisposableEffect(entry, new DisposeEntriesEffect((g0.o1_2<Boolean>) initialCrossfade, visibleEntries,
                    navController.navigator), impl, 0);
            // Each entry composes in a group of its own, so its remembered values are its own.
            impl.e(entry.id.hashCode());
            new EntryContent(entry).invoke(impl, 0);
            impl.F();
            impl.U(true);
        }
        impl.X();
    }
}
