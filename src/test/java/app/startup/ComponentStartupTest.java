/*
 * Tests ComponentStartup, which creates StartupComponent instances after their dependencies and
 * caches each result. Base records its simple class name in the shared list created, so creation
 * order can be asserted. Top depends on Leaf, and Loop depends on itself to force a cycle.
 */
package app.startup;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ComponentStartupTest {
    /**
     * Static and shared across tests, so it is cleared before the order is checked.
     */
    static final List<String> created = new ArrayList<>();

    public static class Base implements StartupComponent<String> {
        @Override
        public String create(Context context) {
            // Records every create call; a component created twice would appear twice.
            created.add(getClass().getSimpleName());
            return getClass().getSimpleName();
        }

        @Override
        public List<Class<? extends StartupComponent<?>>> dependencies() {
            return List.of();
        }
    }

    public static class Leaf extends Base {
    }

    public static class Top extends Base {
        @Override
        public List<Class<? extends StartupComponent<?>>> dependencies() {
            return List.of(Leaf.class);
        }
    }

    public static class Loop extends Base {
        @Override
        public List<Class<? extends StartupComponent<?>>> dependencies() {
            return List.of(Loop.class);
        }
    }

    @Test
    public void theManifestProviderInitializesTheAdsSdkAtStart() {
        // Android creates the manifest's providers at process start; Robolectric leaves that to the test.
        Robolectric.setupContentProvider(StartupProvider.class);
        // After the provider starts, the singleton's mInitialized map must hold an entry keyed by
        // AdsInitializer.class.
        assertTrue(ComponentStartup.getInstance(RuntimeEnvironment.getApplication()).mInitialized.containsKey(AdsInitializer.class));
    }

    @Test
    public void createsDependenciesFirstAndEachOnceAndReportsCycles() {
        ComponentStartup startup = new ComponentStartup(RuntimeEnvironment.getApplication());
        created.clear();
        // Initializing Top creates Leaf first. The later Leaf call returns "Leaf" without calling
        // create again, which leaves created as exactly [Leaf, Top]. Each call starts with a
        // fresh, empty raw HashSet.
        assertEquals("Top", startup.initialize(Top.class, new HashSet()));
        assertEquals("Leaf", startup.initialize(Leaf.class, new HashSet()));
        assertEquals(List.of("Leaf", "Top"), created);
        // Loop lists itself, so initializing it fails, and the cycle message arrives as the cause
        // of an InitializationException.
        InitializationException e = assertThrows(InitializationException.class, () -> startup.initialize(Loop.class, new HashSet()));
        assertTrue(e.getCause().getMessage(), e.getCause().getMessage().contains("Cycle detected"));
    }
}
