/*
 * Checks that state is kept per pair of card and path and that a later set for the same pair
 * replaces the value. Root state is kept per card, apart from the path states.
 */
package app.cardstate;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import org.junit.Test;

public class MemoryStateStoreTest {
    @Test
    public void keepsStatePerCardAndPathAndReplacesOnReset() {
        StateStore store = new MemoryStateStore();
        store.setState("card", "/a", "1");
        store.setState("card", "/b", "2");
        store.setState("other", "/a", "3");
        store.setState("card", "/a", "4");
        store.setRootState("card", "root");
        store.setRootState("card", "root2");
        assertEquals("4", store.getState("card", "/a"));
        assertEquals("2", store.getState("card", "/b"));
        assertEquals("3", store.getState("other", "/a"));
        // Pairs and cards that were never set read as null.
        assertNull(store.getState("other", "/b"));
        assertEquals("root2", store.getRootState("card"));
        assertNull(store.getRootState("other"));
    }
}
