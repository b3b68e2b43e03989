/*
 * Anything that reports through isEnabled whether it is switched on.
 */
package toggle;

public interface Toggleable {
    boolean isEnabled();
}
