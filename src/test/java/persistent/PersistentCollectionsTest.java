/*
 * Tests a persistent hash map through its builder, and a vector trie iterator. A builder wraps an
 * existing map and is edited like a mutable map. build() returns a new map while every earlier map
 * stays unchanged, and a second build with no edits in between returns the same instance. The
 * iterator test lays out a two-level trie by hand and walks it forward and back.
 */
package persistent;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.junit.Test;

import persistent.list.TrieIterator;
import persistent.map.PersistentHashMap;
import persistent.map.PersistentHashMapBuilder;
import persistent.map.TrieNode;

public class PersistentCollectionsTest {
    @SuppressWarnings("unchecked")
    private static PersistentHashMap<String, Integer> empty() {
        // TrieNode.EMPTY has no key and value types of its own, so it is cast through Object to
        // the needed ones; the size passed is 0 to match.
        return new PersistentHashMap<>((TrieNode<String, Integer>) (Object) TrieNode.EMPTY, 0);
    }

    @Test
    public void aBuilderEditsACopyAndBuildsANewMap() {
        PersistentHashMapBuilder<String, Integer> builder = new PersistentHashMapBuilder<>(empty());
        Map<String, Integer> expected = new HashMap<>();
        // "Aa" and "BB" share a hash, so they sit together in a collision node at the bottom.
        for (String key : new String[] {"Aa", "BB", "a", "b", null}) {
            // put returns the previous value, which is null for a new key; the null key is stored
            // like any other, with value 0.
            assertNull(builder.put(key, key == null ? 0 : key.length()));
            expected.put(key, key == null ? 0 : key.length());
        }
        for (int i = 0; i < 200; i++) {
            builder.put("k" + i, i);
            expected.put("k" + i, i);
        }
        PersistentHashMap<String, Integer> first = builder.build();
        assertEquals(expected, first);
        // Copying into a HashMap checks that iterating the entries yields the same pairs.
        assertEquals(expected, new HashMap<>(first));

        PersistentHashMapBuilder<String, Integer> edit = new PersistentHashMapBuilder<>(first);
        // The old value of Aa is its length, 2.
        assertEquals(Integer.valueOf(2), edit.put("Aa", 20));
        assertEquals(Integer.valueOf(2), edit.remove("BB"));
        // Removal with a value that does not match returns false and keeps a.
        assertFalse(edit.remove("a", 99));
        assertNull(edit.remove("missing"));
        // Removes k0 through k149, leaving k150 to k199.
        for (int i = 0; i < 150; i++) assertEquals(Integer.valueOf(i), edit.remove("k" + i));
        PersistentHashMapBuilder<String, Integer> other = new PersistentHashMapBuilder<>(empty());
        other.put("k199", -1);
        other.put("new", 7);
        edit.putAll(other);
        edit.putAll(Map.of("plain", 8));
        PersistentHashMap<String, Integer> second = edit.build();

        // 205 entries, less BB and 150 k keys, leaves 54; putAll overwrites k199 and adds new and
        // plain, giving 56.
        assertEquals(56, second.size());
        assertEquals(Integer.valueOf(20), second.get("Aa"));
        assertFalse(second.containsKey("BB"));
        assertTrue(second.containsKey(null));
        assertEquals(Integer.valueOf(-1), second.get("k199"));
        assertEquals(Integer.valueOf(7), second.get("new"));
        assertEquals(second.size(), new HashMap<>(second).size());
        // The first map is unchanged by edits made after it was built.
        assertEquals(expected, first);
        // Building again with no edits in between returns the same map.
        assertSame(second, edit.build());

        // Removing through the entry view edits the builder, and the null check keeps the null
        // key. Aa, a, b, null, new and plain remain, so the size is 6.
        edit.entrySet().removeIf(e -> e.getKey() != null && e.getKey().startsWith("k"));
        assertEquals(6, edit.size());
        edit.clear();
        assertTrue(edit.build().isEmpty());
    }

    @Test
    public void aVectorTrieIteratesBothWays() {
        // leaf0 holds 0 to 31 and leaf1 holds 32 to 39 in its first 8 slots; the root points at
        // both.
        Object[] leaf0 = new Object[32];
        Object[] leaf1 = new Object[32];
        for (int i = 0; i < 40; i++) (i < 32 ? leaf0 : leaf1)[i % 32] = i;
        Object[] root = new Object[32];
        root[0] = leaf0;
        root[1] = leaf1;
        List<Object> seen = new ArrayList<>();
        TrieIterator<Object> it = new TrieIterator<>(root, 30, 40, 2);
        while (it.hasNext()) seen.add(it.next());
        while (it.hasPrevious()) seen.add(it.previous());
        // Forward from 30 gives 30 to 39. The first previous() then returns 39 again, as with a
        // ListIterator, and the walk continues back across the leaf boundary to 0.
        assertEquals(List.of(30, 31, 32, 33, 34, 35, 36, 37, 38, 39, 39, 38, 37, 36, 35, 34, 33, 32, 31, 30, 29, 28, 27, 26, 25,
                24, 23, 22, 21, 20, 19, 18, 17, 16, 15, 14, 13, 12, 11, 10, 9, 8, 7, 6, 5, 4, 3, 2, 1, 0), seen);
    }
}
