// Stand-in for Compose animation's AnimationVector1D under its shortened name.
package q;

public final class m {
}
