// Stand-in for Compose foundation's HoverInteraction.Enter under its shortened name.
package t;

public final class g_2 implements j_2 {
}
