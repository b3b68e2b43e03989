package keys;

/** Names one stored value. */
public final class Key {
}
