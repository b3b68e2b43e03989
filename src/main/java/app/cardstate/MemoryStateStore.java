/*
 * Keeps card state in memory, in two synchronized insertion-ordered maps: one keyed by a (cardId,
 * name) pair for named states, and one keyed by cardId alone for a single root state per card.
 * Setters overwrite any earlier value for the same key, and getters return null when nothing was
 * stored.
 */
package app.cardstate;

import kotlin.jvm.internal.Intrinsics;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.Pair;

public final class MemoryStateStore implements StateStore {
    public final Map<Pair<String, String>, String> states =
            Collections.synchronizedMap(new LinkedHashMap());
    public final Map<String, String> rootStates =
            Collections.synchronizedMap(new LinkedHashMap());

    @Override
    public final String getState(String cardId, String name) {
        // A newly built Pair finds the stored entry because Kotlin's Pair compares its two
        // components by value.
        return this.states.get(new Pair(cardId, name));
    }

    @Override
    public final void setState(String cardId, String name, String data) {
        Map stateMap = this.states;
        Intrinsics.checkNotNullExpressionValue(stateMap, "states");
        stateMap.put(new Pair(cardId, name), data);
    }

    @Override
    public final void setRootState(String cardId, String state) {
        // Only the root-state methods reject a null cardId.
        Intrinsics.checkNotNullParameter(cardId, "cardId");
        Intrinsics.checkNotNullParameter(state, "state");
        Map stateMap = this.rootStates;
        Intrinsics.checkNotNullExpressionValue(stateMap, "rootStates");
        stateMap.put(cardId, state);
    }

    @Override
    public final String getRootState(String cardId) {
        Intrinsics.checkNotNullParameter(cardId, "cardId");
        return this.rootStates.get(cardId);
    }
}
