package app.cardstate;

import ec.NullChecks;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

import rb.Pair;

/**
 * Keeps all state in memory. Both maps go through Collections.synchronizedMap, so each single get
 * or put is atomic, and LinkedHashMap keeps insertion order.
 */
public final class MemoryStateStore implements StateStore {
    public final Map<Pair<String, String>, String> states =
            Collections.synchronizedMap(new LinkedHashMap());
    public final Map<String, String> rootStates =
            Collections.synchronizedMap(new LinkedHashMap());

    @Override
    public final String getState(String cardId, String name) {
        // Yields null when nothing was stored for this card and name.
        return this.states.get(new Pair(cardId, name));
    }

    @Override
    public final void setState(String cardId, String name, String data) {
        Map stateMap = this.states;
        NullChecks.checkNotNullExpressionValue(stateMap, "states");
        stateMap.put(new Pair(cardId, name), data);
    }

    @Override
    public final void setRootState(String cardId, String state) {
        NullChecks.checkNotNullParameter(cardId, "cardId");
        NullChecks.checkNotNullParameter(state, "state");
        Map stateMap = this.rootStates;
        NullChecks.checkNotNullExpressionValue(stateMap, "rootStates");
        // A later call for the same card replaces its earlier root state.
        stateMap.put(cardId, state);
    }

    @Override
    public final String getRootState(String cardId) {
        NullChecks.checkNotNullParameter(cardId, "cardId");
        // Yields null for a card with no root state.
        return this.rootStates.get(cardId);
    }
}
