package data;

/** Gives the values of named variables. */
public interface VariableSource {
}
