// Stand-in for Compose foundation's FocusInteraction.Focus under its shortened name.
package t;

public final class d_2 implements j_2 {
}
