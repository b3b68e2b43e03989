package values;

/** One setting holding a value of type T. */
public final class Setting<T> {
}
