// Stand-in for Compose's MutableInteractionSourceImpl under its shortened name: no interactions are reported.
package t;

public final class m implements l_2 {
}
