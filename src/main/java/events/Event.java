package events;

/** Something that happened, passed to listeners. */
public interface Event {
}
