package host;

/** The view that triggers belong to. */
public interface HostView {
}
