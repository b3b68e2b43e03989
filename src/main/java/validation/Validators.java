/*
 * Serves only as a holder for the nested Listener callback interface.
 */
package validation;

import events.Event;

public final class Validators {
    /** Told of events that concern a validator. */
    public interface Listener {
        void onEvent(Event event);
    }
}
