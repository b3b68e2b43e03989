// Stand-in for Compose's MutableInteractionSource under its shortened name.
package t;

public interface l_2 {
}
