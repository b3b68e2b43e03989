package variables;

/** Holds the variables that expressions read. */
public interface VariableController {
}
