package app.codec;

/**
 * The module that the readers and writers of this package hand out as their delegate.
 */
public abstract class Codec {
}
