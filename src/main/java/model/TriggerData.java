/*
 * Holds a trigger's condition text, its actions and its checking mode as final fields.
 */
package model;

import java.util.List;

/** A trigger: the actions to run when its condition holds, and when to check it. */
public final class TriggerData {
    public final Condition condition;
    /**
     * Actions are untyped objects, and the list is stored as passed, not copied.
     */
    public final List<Object> actions;
    public final Mode mode;

    public TriggerData(Condition condition, List<Object> actions, Mode mode) {
        this.condition = condition;
        this.actions = actions;
        this.mode = mode;
    }

    public enum Mode {
        ON_CONDITION, ON_VARIABLE
    }

    /** The condition as written. */
    public static final class Condition {
        private final String raw;

        public Condition(String raw) {
            this.raw = raw;
        }

        /**
         * Returns the condition string exactly as constructed, typed as Object.
         */
        public Object rawValue() {
            return raw;
        }
    }
}
