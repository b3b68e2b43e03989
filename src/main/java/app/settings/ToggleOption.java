/*
 * ToggleOptionsHandler switches on each constant; a constant without a case there changes nothing.
 */
package app.settings;

/**
 * The translate options the options screen switches, in its order.
 */
public enum ToggleOption {
    FIRST,
    SECOND,
    THIRD,
    TRANSLATE,
    FIFTH,
    SIXTH
}
