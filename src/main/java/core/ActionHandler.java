package core;

/** Runs the actions of a trigger. */
public interface ActionHandler {
}
