// Stand-in for Compose foundation's DragInteraction.Start under its shortened name.
package t;

public final class b_2 implements j_2 {
}
