// Stand-in for Compose animation's AnimationSpec under its shortened name.
package q;

public interface b1_2<T> {
}
