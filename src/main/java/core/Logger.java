package core;

/** Told of what a trigger does. */
public interface Logger {
}
