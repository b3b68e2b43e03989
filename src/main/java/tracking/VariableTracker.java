package tracking;

/** Follows changes of variables. */
public interface VariableTracker {
}
